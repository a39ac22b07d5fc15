/*
 * A crop block with eight stages, 0 to 7, that gives corn when fully grown. On right-click, bone
 * meal moves it to a random later stage. Breaking it drops the item chosen by stage plus extra
 * seeds whose odds rise with the stage. The stage also picks one of five icons from a static array
 * that icon registration must fill before drawing.
 */
package com.pridanex.growingflowers.GFextended;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockFlowerMOD_MAI extends BlockCropsMOD {
		
	/**
	 * The array is static and shared by every instance, and it stays null until func_149651_a
	 * fills it.
	 */
	@SideOnly(Side.CLIENT)
	private static IIcon[] iconArray;

	protected BlockFlowerMOD_MAI() {
		super();
		
		func_149647_a(null);
		func_149711_c(0.0f);
	
	}
			
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		iconArray = new IIcon[5];
		for (int i = 0; i < iconArray.length; ++i) {
			// Textures mai1 to mai5 land at indices 0 to 4, and index 4, the last one, is the
			// default icon.
			iconArray[i] = iconRegister.func_94245_a("GFExtended:mai" + (i + 1));
		}
			field_149761_L = iconArray[4];
	}
	
	
	@Override
	public IIcon func_149691_a(int side, int meta1) {
		
		IIcon mai0 = iconArray[0];
		IIcon mai1 = iconArray[1];
		IIcon mai2 = iconArray[2];
		IIcon mai3 = iconArray[3];
		IIcon mai4 = iconArray[4];

		// Any stage outside 0..7 is drawn as stage 7.
		if (meta1 < 0 || meta1 > 7) {
			meta1 = 7;
		}
				
		// Stages 0-3 share index 0, then stages 4, 5, 6 and 7 each get their own index, 1 to 4.
		if (meta1 == 0) {
			return mai0;
		}
		if (meta1 == 1) {
			return mai0;
		}
		if (meta1 == 2) {
			return mai0;
		}		
		if (meta1 == 3) {
			return mai0;
		}
		if (meta1 == 4) {
			return mai1;
		}
		
		if (meta1 == 5) {
			return mai2;
		}
		if (meta1 == 6) {
			return mai3;
		}
		if (meta1 == 7) {
			return mai4;
		}
				
		return field_149761_L;
	}
	
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
			
			
			// When field_72995_K is set, the click is reported as handled without changing
			// anything.
			if (world.field_72995_K) {
            return true;
			}
            final ItemStack itemstack = player.field_71071_by.func_70448_g();
            // Bone meal advances the plant by a random number of stages
            if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151100_aR) && (itemstack.func_77960_j() == 15)) {
                    int grown = world.func_72805_g(x, y, z);
					// The new stage is random in min(stage+1, 7)..7 inclusive. From stage 5 it
					// becomes 6 or 7, and at stage 7 it stays 7.
					int grow = MathHelper.func_76136_a(world.field_73012_v, Math.min(grown + 1, 7), 7);
                    if (!world.field_72995_K) {
                            world.func_72926_e(2005, x, y, z, 0);
                    }
                    world.func_72921_c(x, y, z, grow, 0x02);
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                            --itemstack.field_77994_a;
                    }
					world.func_147444_c(x, y, z, Blocks.field_150350_a);
            }
			
			// The method returns true even when the held item is not bone meal.
			return true;
	}
	
	
	
	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta1, float chance, int fortune) {
		
		// The parent drop runs with fortune 0, so fortune only adds extra seed rolls.
		super.func_149690_a(world, x, y, z, meta1, chance, 0);
		
        if (world.field_72995_K) {
            return;
        }
		
        // There are 3 + fortune rolls, each passing with chance (stage+1)/15. At stage 0 that is
        // 1/15, at stage 7 it is 8/15.
        int i = 3 + fortune;
		
        for (int j = 0; j < i; ++j) {
            if (world.field_73012_v.nextInt(15) <= meta1) {
                float f = 0.7F;
                // The offsets run from 0.15 to just under 0.85, which places each seed inside the
                // block's space.
                float f1 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5F;
                float f2 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5F;
                float f3 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5F;
                EntityItem entityitem = new EntityItem(world, x + f1, y + f2, z + f3, new ItemStack(GFextended.maisSeed));
                entityitem.field_145804_b = 10;
                world.func_72838_d(entityitem);
            }
        }
	}
	
	
		protected Object getSeedItem() {
	
		
		return GFextended.maisSeed;
		
		
	}	
	
	protected Object getCropItem() {
		return GFextended.corn;
		
	}
	
	/**
	 * This is instance state reset on every call, and it is read only inside func_149650_a.
	 */
	private boolean wachstum = false;
		@Override
	public Item func_149650_a(int meta1, Random random, int fortune) {
	
				wachstum = false;
				if(meta1 == 7)
				{
						wachstum = true;
				}
				if(wachstum){
						return GFextended.corn;
				}
				return GFextended.maisSeed;
	}
	
	public Object idPicked(World world, int x, int y, int z)
    {
		// Picking the block gives its seed.
		return GFextended.maisSeed;
		
    }
	
	
	
	
	
}
