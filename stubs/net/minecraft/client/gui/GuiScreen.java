/** Stand-in for the game's GuiScreen (1.7.10): an empty class. */
package net.minecraft.client.gui;

public class GuiScreen {
}
