/*
 * A growing flower block built on Growing_Flower with GFpure.redstem, GFplus.greBloom, 4, stufe
 * and seed. On harvest it drops seeds, and once mature it also drops a harvest item. It maps
 * metadata to four textures, which func_149651_a registers into the shared static iconArray on the
 * client before func_149691_a reads them.
 */
package com.pridanex.growingflowers.GFplus;

import com.pridanex.growingflowers.Data;
import com.pridanex.growingflowers.GFpure.GFpure;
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

public class Growing_Flower_Poisonflower extends Growing_Flower {
	private static int stufe=3;
	/**
	 * Read once from GFplus.greSeed when the class initializes.
	 */
	private static Item seed=GFplus.greSeed;
	@SideOnly(Side.CLIENT)
	private static IIcon[] iconArray;

	protected Growing_Flower_Poisonflower() {
		super(GFpure.redstem, GFplus.greBloom,4,stufe,seed);

	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player){
		// A player in creative mode gets no drops; others get 1 to 4 seeds, plus 1 to 3 GFplus.gre
		// at meta 6 or 7, and the block always becomes air.
		if (!player.field_71075_bZ.field_75098_d){
			Data.dropItemStack(new ItemStack(GFplus.greSeed,MathHelper.func_76136_a(Rdm, 1, 4)), world,x,y,z);
			if(meta>=6){
				Data.dropItemStack(new ItemStack(GFplus.gre,MathHelper.func_76136_a(Rdm, 1, 3)), world,x,y,z);
			}
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);			
	}


	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z){
		return new ItemStack(GFplus.greSeed,1,0);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Out-of-range meta is treated as 7, e.g. 12 shows iconArray[3].
		if (meta < 0 || meta > 7) {
			meta = 7;
		}
		// The stages are uneven: only meta 0 uses the first texture, 1 to 3 the second, 4 to 6 the
		// third, and only 7 the last, so meta 6 still shows iconArray[2].
		if (meta == 0){
			return iconArray[0];
		} else if(meta==1||meta==2||meta==3){
			return iconArray[1];
		} else if (meta==4||meta==5||meta==6){
			return iconArray[2];
		} else if (meta==7){
			return iconArray[3];
		} else {
			return field_149761_L;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		iconArray = new IIcon[4];
		for (int i = 0; i < iconArray.length; ++i) {
			// Texture names run gre1 to gre4 for indexes 0 to 3.
			iconArray[i] = iconRegister.func_94245_a("GFPlus:gre"+ (i + 1));
			
		}
		// The default block texture is the last stage.
		field_149761_L = iconArray[3];

}
}
