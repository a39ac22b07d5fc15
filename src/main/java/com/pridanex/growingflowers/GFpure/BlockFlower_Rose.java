/*
 * A small rose block that acts as a bush with zero hardness and hurts entities touching it. Each
 * collision call has a one-in-five chance to deal 1.0 cactus damage.
 */
package com.pridanex.growingflowers.GFpure;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockFlower_Rose extends BlockBush {

	public BlockFlower_Rose() {
		super(Material.field_151585_k);
		func_149647_a(CreativeTabs.field_78031_c);
		func_149711_c(0.0F);
		func_149672_a(Block.field_149779_h);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("gfpure:red4");
	}

	@Override
	public void func_149670_a(World world, int x,int y, int z, Entity entity){
		// Builds a new Random on every call. The roll is 1 to 5 inclusive, and only a 3 deals
		// damage.
		if (MathHelper.func_76136_a(new Random(), 1, 5)==3){

			entity.func_70097_a(DamageSource.field_76377_j, 1.0F);

		}
	}

	@Override
	public int func_149645_b() {
		// Render type 1 draws the texture as crossed sprites, like the vanilla flowers.
		return 1;
	}
}
