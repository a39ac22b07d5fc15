/** Stand-in for the game's Minecraft (1.7.10): an empty class. */
package net.minecraft.client;

public class Minecraft {
}
