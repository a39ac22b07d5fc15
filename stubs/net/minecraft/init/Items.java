/** Stand-in for the game's Items (1.7.10). */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151097_aZ = new Item();
	public static final Item field_151100_aR = new Item();
	public static final Item field_151014_N = new Item();
	public static final Item field_151015_O = new Item();
}
