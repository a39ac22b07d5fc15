/** Stand-in for the game's BlockCrops (1.7.10). */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush {

	protected BlockCrops() {
		super(Material.field_151585_k);
	}

	protected Item func_149866_i() {
		return Items.field_151014_N;
	}

	protected Item func_149865_P() {
		return Items.field_151015_O;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		super.func_149674_a(world, x, y, z, random);
		int meta = world.func_72805_g(x, y, z);
		// Grows every tick; the game also needs enough light and a random roll.
		if (meta < 7) {
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}
}
