/*
 * A growing dandelion block built on Growing_Flower with GFpure.stem, GFpure.bloom[1], 6, stufe
 * and seed. On harvest it drops dandelion seeds, plus the vanilla Blocks.field_150327_N once the
 * stage reaches meta 5. It maps metadata to three textures, which func_149651_a registers into the
 * static iconArray on the client before func_149691_a uses them.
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

public class Growing_Flower_Dandelion extends Growing_Flower {

	@SideOnly(Side.CLIENT)
	private static IIcon[] iconArray;
	/**
	 * Copied from GFpure.seed[1] once, when this class first initializes, and not read again.
	 */
	private static Item seed=GFpure.seed[1];
	private static int stufe=4;

	protected Growing_Flower_Dandelion() {
		super(GFpure.stem, GFpure.bloom[1], 6, stufe,seed);
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta,EntityPlayer player) {
		// A player in creative mode gets nothing. Others get 1 to 4 seeds and, from meta 5 up, one
		// stage earlier than the GFplus flowers, 1 to 3 of the vanilla flower block; the block
		// then becomes air.
		if (!player.field_71075_bZ.field_75098_d){
			Data.dropItemStack(new ItemStack(GFpure.seed[1],MathHelper.func_76136_a(Rdm, 1, 4)), world,x,y,z);
			if(meta>=5){
				Data.dropItemStack(new ItemStack(Blocks.field_150327_N,MathHelper.func_76136_a(Rdm, 1, 3)), world,x,y,z);
			}		
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z){
		return new ItemStack(GFpure.seed[1],1,0);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (meta < 0 || meta > 7) {
			meta = 7;
		}
		// Only three stages are drawn: meta 0 to 2, 3 to 4 and 5 to 7, so meta 4 shows
		// iconArray[1].
		if(meta==0||meta==1||meta==2){
			return iconArray[0];
		} else if(meta==3||meta==4){
			return iconArray[1];
		} else if(meta==5||meta==6||meta==7) {
			return iconArray[2];	
		} else {
			return field_149761_L;
		}	
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// The array holds three textures, so the last one is index 2, which also becomes the
		// default block icon.
		iconArray = new IIcon[3];
		for (int i = 0; i < iconArray.length; ++i) {
			iconArray[i] = iconRegister.func_94245_a("GFPure:yel"+ (i + 1));
		}
		field_149761_L = iconArray[2];

	}
}
