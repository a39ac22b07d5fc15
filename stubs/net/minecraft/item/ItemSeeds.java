/** Stand-in for the game's ItemSeeds (1.7.10). */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemSeeds extends Item {

	private final Block plant;
	private final Block soil;

	public ItemSeeds(Block plant, Block soil) {
		this.plant = plant;
		this.soil = soil;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// There is no player edit check here, and the soil is matched by identity rather than by
		// whether it sustains the plant.
		if (side != 1 || world.func_147439_a(x, y, z) != soil || world.func_147439_a(x, y + 1, z) != Blocks.field_150350_a) {
			return false;
		}
		world.func_147449_b(x, y + 1, z, plant);
		--stack.field_77994_a;
		return true;
	}
}
