/*
 * A growing flower block that gives off light according to its growth stage. On harvest it drops
 * seeds, and once mature it also drops a harvest item. It picks one of four textures from the
 * block metadata. The constructor hands GFpure.stem, GFplus.oraBloom, 6, stufe and seed to
 * Growing_Flower. func_149651_a must fill the shared static iconArray on the client before
 * func_149691_a can return a texture.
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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Growing_Flower_Glowflower extends Growing_Flower {

	@SideOnly(Side.CLIENT)
	private static IIcon[] iconArray;
	private static int stufe=1;
	/**
	 * Copied once when the class initializes, so it keeps whatever GFplus.oraSeed held at that
	 * moment.
	 */
	private static Item seed=GFplus.oraSeed;

	protected Growing_Flower_Glowflower() {
		super(GFpure.stem, GFplus.oraBloom, 6, stufe,seed);
	}

	@Override
	public void func_149681_a(World world, int x, int y, int z, int meta,EntityPlayer player) {
		// A player in creative mode gets no drops; anyone else gets 1 to 4 seeds, plus 1 to 3
		// GFplus.ora when meta is 6 or 7, and the block is then replaced by air.
		if (!player.field_71075_bZ.field_75098_d){
			Data.dropItemStack(new ItemStack(GFplus.oraSeed,MathHelper.func_76136_a(Rdm, 1, 4)), world,x,y,z);
			if(meta>=6){
				Data.dropItemStack(new ItemStack(GFplus.ora,MathHelper.func_76136_a(Rdm, 1, 3)), world,x,y,z);
			}
		
		}
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z){
		return new ItemStack(GFplus.oraSeed,1,0);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (meta < 0 || meta > 7) {
			meta = 7;
		}
		
		// Each pair of meta values shares one texture at index meta / 2, so meta 5 shows
		// iconArray[2].
		if(meta==0||meta==1){
			return iconArray[0];
		} else if(meta==2||meta==3) {
			return iconArray[1];
		} else if(meta==4||meta==5) {
			return iconArray[2];
		} else if(meta==6||meta==7) {
			return iconArray[3];		
		} else {
			return field_149761_L;
		}	
	}

	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		// Each plant glows by its own stage: 0.3 of full light for meta 0–1, rising to 0.9 for 6–7.
		int meta = world.func_72805_g(x, y, z);
		if (meta < 0 || meta > 7) {
			meta = 7;
		}
		// Clamping keeps meta / 2 within 0 to 3. For example, meta 5 gives index 2, and 15 * 0.7 =
		// 10.5 is truncated by the cast to light 10; meta 0 gives 4.
		return (int) (15 * new float[] {0.3f, 0.5f, 0.7f, 0.9f}[meta / 2]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		iconArray = new IIcon[4];
		for (int i = 0; i < iconArray.length; ++i) {
			iconArray[i] = iconRegister.func_94245_a("GFPlus:ora"+ (i + 1));
		}
		// The default block texture is the last, fully grown stage.
		field_149761_L = iconArray[3];

}

}
