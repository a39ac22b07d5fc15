/** Stand-in for the game's BlockBush (1.7.10). */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block {

	protected BlockBush(Material material) {
		super(material);
	}

	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == Blocks.field_150458_ak;
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		// Checks the list above directly; Forge asks the soil block whether it sustains the plant.
		return func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		if (!func_149718_j(world, x, y, z)) {
			func_149690_a(world, x, y, z, world.func_72805_g(x, y, z), 1, 0);
			world.func_147468_f(x, y, z);
		}
	}
}
