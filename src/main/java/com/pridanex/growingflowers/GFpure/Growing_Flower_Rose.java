/*
 * A picking flower that uses GFpure.redstem as its stem and bloom[9] as its bloom, so each pick
 * from stage 6 drops those two and resets the stage to 4. Harvesting outside creative mode drops
 * seeds and, at stage 5 or above, GFpure.rose rather than a vanilla flower. Three icons follow the
 * growth stage.
 */
package com.pridanex.growingflowers.GFpure;

import com.pridanex.growingflowers.Data;
import com.pridanex.growingflowers.Growing_Flower;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Growing_Flower_Rose extends Growing_Flower {

	@SideOnly(Side.CLIENT)
	private static IIcon[] iconArray;
	/**
	 * The class reads GFpure.seed[13] once during initialization, so that slot must be filled
	 * before this block is built.
	 */
	private static Item seed=GFpure.seed[13];
	private static int stufe=4;

	protected Growing_Flower_Rose() {
		super(GFpure.redstem, GFpure.bloom[9], 6, stufe,seed);
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta,EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d){
			// Seed count is 1 to 4 inclusive. From stage 5, 1 to 3 GFpure.rose are added with the
			// default damage.
			Data.dropItemStack(new ItemStack(GFpure.seed[13],MathHelper.func_76136_a(Rdm, 1, 4)), world,x,y,z);
			if(meta>=5){
				Data.dropItemStack(new ItemStack(GFpure.rose,MathHelper.func_76136_a(Rdm, 1, 3)), world,x,y,z);
			}
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z){
		return new ItemStack(GFpure.seed[13],1,0);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (meta < 0 || meta > 7) {
			meta = 7;
		}
		// Stages 0–2, 3–4 and 5–7 select icons 0, 1 and 2; invalid metadata selects the last icon,
		// as if it were 7.
		return iconArray[meta < 3 ? 0 : meta < 5 ? 1 : 2];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		iconArray = new IIcon[3];
		for (int i = 0; i < iconArray.length; ++i) {
			iconArray[i] = iconRegister.func_94245_a("GFPure:red"+ (i + 1));
		}
		field_149761_L = iconArray[2];
	}
}
