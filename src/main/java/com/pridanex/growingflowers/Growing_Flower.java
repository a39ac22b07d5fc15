/*
 * Base block for the mod's flowers. Subclasses pass in their stem, bloom, seed and two stage
 * numbers, and get random-tick growth, right-click picking and the seed as their dropped item. The
 * metadata holds the growth stage, and Rdm is one shared static generator that subclasses use for
 * their drop counts.
 */
package com.pridanex.growingflowers;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Grows a stage a random tick, 0 to 7; from bloomstufe, picking gives bloom and stem and sets stufe.
 */
public class Growing_Flower extends BlockBush {

	protected static Random Rdm = new Random();
	private Item stem;
	private Item bloom;
	private int bloomstufe;
	private int stufe;
	private Item seed;

	protected Growing_Flower(Item stem, Item bloom, int bloomstufe, int stufe, Item seed) {
		super(Material.field_151585_k);
		this.stem = stem;
		this.bloom = bloom;
		this.bloomstufe = bloomstufe;
		this.stufe = stufe;
		this.seed = seed;
		// A null creative tab keeps these blocks out of the creative inventory tabs.
		func_149647_a(null);
		func_149711_c(0.0F);
		func_149672_a(Block.field_149779_h);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		super.func_149674_a(world, x, y, z, random);
		int meta = world.func_72805_g(x, y, z);
		// Stage 7 is the cap. Flag 2 sends the new metadata to clients without a neighbour update.
		if (meta < 7) {
			world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// A false return tells the game the click was not used. For example, with bloomstufe 6 a
		// plant at stage 5, or a flower with no bloom, does nothing.
		if (bloom == null || world.func_72805_g(x, y, z) < bloomstufe) {
			return false;
		}
		// Drops and the reset run only on the server side. Both sides still return true, so the
		// client also treats the click as used. Example: picking at stage 7 with stufe 4 sets
		// stage 4, and two random ticks make it pickable again at 6.
		if (!world.field_72995_K) {
			Data.dropItemStack(new ItemStack(bloom), world, x, y, z);
			Data.dropItemStack(new ItemStack(stem), world, x, y, z);
			world.func_72921_c(x, y, z, stufe, 2);
		}
		return true;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// Ignores meta, random and fortune, returning the same seed at every stage.
		return seed;
	}
}
