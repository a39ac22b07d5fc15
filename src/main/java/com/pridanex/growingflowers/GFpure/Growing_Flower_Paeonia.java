/*
 * A two-block flower. It grows via Growing_Flower and, once at stage 5 or more, places
 * GFpure.paeoniagrow_top in the empty space above it. There is no bloom, so it can't be picked.
 * Harvesting outside creative mode drops seeds and, late in growth, the game's double plants. It
 * also clears the top block, so the two halves leave together.
 */
package com.pridanex.growingflowers.GFpure;

import com.pridanex.growingflowers.Data;
import com.pridanex.growingflowers.Growing_Flower;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Growing_Flower_Paeonia extends Growing_Flower {

	@SideOnly(Side.CLIENT)
	private static IIcon[] iconArray;
	/**
	 * Read from GFpure.seed[12] during class initialization, so the seed must exist before this
	 * class is used.
	 */
	private static Item seed=GFpure.seed[12];
	private static int stufe=4;

	protected Growing_Flower_Paeonia() {
		super(GFpure.stem, null, 6, stufe,seed);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// The base step runs first and may raise the stage. The check below then reads the new
		// stage, so the top can appear on the same tick the plant reaches 5. It is only placed
		// into air and is retried on every later tick.
		super.func_149674_a(world, x, y, z, random);
		if (world.func_72805_g(x, y, z) >= 5 && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
			world.func_147449_b(x, y + 1, z, GFpure.paeoniagrow_top);
		}
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta,EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d){
			// Non-creative harvests drop 1 to 4 seeds, and from stage 5 also 1 to 3 double plants
			// of damage 5.
			Data.dropItemStack(new ItemStack(GFpure.seed[12],MathHelper.func_76136_a(Rdm, 1, 4)), world,x,y,z);
			if(meta>=5){
				Data.dropItemStack(new ItemStack(Blocks.field_150398_cm,MathHelper.func_76136_a(Rdm, 1, 3),5), world,x,y,z);
			}
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		// The block above is cleared only when it is this plant's top, so an unrelated block there
		// is kept.
		if (world.func_147439_a(x, y + 1, z) == GFpure.paeoniagrow_top) {
			world.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z){
		return new ItemStack(GFpure.seed[12],1,0);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (meta < 0 || meta > 7) {
			meta = 7;
		}
		// Icon index by stage: 0–2 gives 0, 3–4 gives 1, 5–7 gives 2, and invalid metadata counts
		// as 7.
		return iconArray[meta < 3 ? 0 : meta < 5 ? 1 : 2];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		iconArray = new IIcon[3];
		for (int i = 0; i < iconArray.length; ++i) {
			iconArray[i] = iconRegister.func_94245_a("GFPure:paeonia"+ (i + 1));
		}
		field_149761_L = iconArray[2];
	}
}
