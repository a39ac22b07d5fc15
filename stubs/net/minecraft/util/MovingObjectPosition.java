/** Stand-in for the game's MovingObjectPosition (1.7.10): an empty class. */
package net.minecraft.util;

public class MovingObjectPosition {
}
