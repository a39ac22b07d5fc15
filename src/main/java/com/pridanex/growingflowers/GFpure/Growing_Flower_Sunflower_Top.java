/*
 * Upper half that sits above a grown sunflower plant. It is allowed only on GFpure.sunflowergrow,
 * has no item drop, and forwards harvesting to the lower block with the lower block's metadata.
 * That block then handles all drops and removes both halves.
 */
package com.pridanex.growingflowers.GFpure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Growing_Flower_Sunflower_Top extends BlockBush {

	protected Growing_Flower_Sunflower_Top() {
		super(Material.field_151585_k);
		// No hardness, so it breaks instantly, and it plays the grass sound when stepped on or
		// broken.
		func_149711_c(0.0F);
		func_149672_a(Block.field_149779_h);
		func_149658_d("GFPure:sunflower_top");
	}

	@Override
	protected boolean func_149854_a(Block block) {
		// BlockBush consults this for the block underneath when checking whether the block can
		// stay, so removing the lower plant leaves the top unsupported.
		return block == GFpure.sunflowergrow;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
		// Passing the lower block's stage means a top above a stage-5 plant yields the
		// double-plant drop as well.
		GFpure.sunflowergrow.func_149681_a(world, x, y - 1, z, world.func_72805_g(x, y - 1, z), player);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z){
		return new ItemStack(GFpure.seed[3],1,0);
	}
}
