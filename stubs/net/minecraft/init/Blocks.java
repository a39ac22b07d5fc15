/** Stand-in for the game's Blocks (1.7.10). */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block field_150350_a = block();
	public static final Block field_150349_c = block();
	public static final Block field_150346_d = block();
	public static final Block field_150458_ak = block();
	public static final Block field_150327_N = block();
	public static final Block field_150328_O = block();
	public static final Block field_150398_cm = block();

	private static Block block() {
		// All share one material, unlike the game's distinct blocks.
		return new Block(Material.field_151585_k) {
		};
	}
}
