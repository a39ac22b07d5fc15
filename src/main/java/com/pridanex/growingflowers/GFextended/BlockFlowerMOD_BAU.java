/*
 * A crop block with eight stages, 0 to 7, that grows wool. On right-click the held item decides
 * the effect: bone meal jumps to a random later stage, and shears on a stage-7 plant drop one or
 * two wool items and return it to stage 6. Breaking it drops seeds with odds that rise with the
 * stage. The stage also picks one of four icons from a static array that icon registration must
 * fill before drawing.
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

public class BlockFlowerMOD_BAU extends BlockCropsMOD {
		
	/**
	 * The array is static, so every instance shares these icons, and it is null until
	 * func_149651_a runs.
	 */
	@SideOnly(Side.CLIENT)
	private static IIcon[] iconArray;

	protected BlockFlowerMOD_BAU() {
		super();
		
		func_149647_a(null);
		func_149711_c(0.0f);
	
	}
			
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		iconArray = new IIcon[4];
		for (int i = 0; i < iconArray.length; ++i) {
			// Textures bau1 to bau4 land at indices 0 to 3, and index 3 also becomes the default
			// icon.
			iconArray[i] = iconRegister.func_94245_a("GFExtended:bau" + (i + 1));
		}
			field_149761_L = iconArray[3];
	}
	
	
	@Override
	public IIcon func_149691_a(int side, int meta1) {
		
		IIcon bau0 = iconArray[0];
		IIcon bau1 = iconArray[1];
		IIcon bau2a = iconArray[2];
		IIcon bau2b = iconArray[3];
		
		// Any stage outside 0..7 is drawn as stage 7.
		if (meta1 < 0 || meta1 > 7) {
			meta1 = 7;
		}
		
		// Stages 0-2 use index 0, stages 3-4 use index 1, stages 5-6 use index 2, and stage 7 uses
		// index 3.
		if (meta1 == 0) {
			return bau0;
		}
		if (meta1 == 1) {
			return bau0;
		}
		if (meta1 == 2) {
			return bau0;
		}		
		if (meta1 == 3) {
			return bau1;
		}
		if (meta1 == 4) {
			return bau1;
		}
		
		if (meta1 == 5) {
			return bau2a;
		}
		if (meta1 == 6) {
			return bau2a;
		}
		if (meta1 == 7) {
			return bau2b;
		}
				
		return field_149761_L;
	}
	
	/**
	 * This generator is shared by all instances and only picks the wool count.
	 */
	public static Random Rdm = new Random();
	/**
	 * It behaves the same as Data.dropItemStack with its delay of 10.
	 */
	public static void dropItemStack(ItemStack item, World world, int x, int y, int z) {
		EntityItem entityitem = new EntityItem(world, x, y, z, item);
		entityitem.field_70165_t = x;
		entityitem.field_70163_u = y;
		entityitem.field_70161_v = z;
		entityitem.field_145804_b = 10;
		world.func_72838_d(entityitem);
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
					// The new stage is random in min(stage+1, 7)..7 inclusive. From stage 3 it
					// lands on 4 to 7, and at stage 7 it stays 7.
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
			
			// Shearing a fully grown plant drops wool and sets it back one stage
			if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151097_aZ) && (world.func_72805_g(x, y, z) == 7)) {
			
					// The count 1 + nextInt(2) gives one or two wool, dropped at the block's
					// integer corner.
					dropItemStack(new ItemStack(GFextended.woolitem, 1 + Rdm.nextInt(2)), world, x, y, z);
					// Stage 6 means the plant must grow one more stage before it can be sheared
					// again.
					world.func_72921_c(x, y, z, 6, 0x02);
			}
			
			// The method returns true whether or not either item matched.
			return true;
			
	}
	
	
		protected Object getSeedItem() {
	
		
		return GFextended.woolSeed;
		
		
	}	
	
	protected Object getCropItem() {
		return GFextended.woolitem;
		
	}	
	
	
	
	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta1, float chance, int fortune) {
		
		// The parent drop runs with fortune 0, so fortune only adds the extra seed rolls below.
		super.func_149690_a(world, x, y, z, meta1, chance, 0);
		
        if (world.field_72995_K) {
            return;
        }
		
        // There are 3 + fortune rolls. Each passes when nextInt(15), which is 0..14, is at most
        // the stage, a chance of (stage+1)/15. At stage 7 with fortune 0, that is 8/15 per roll,
        // or 1.6 seeds on average.
        int i = 3 + fortune;
		
        for (int j = 0; j < i; ++j) {
            if (world.field_73012_v.nextInt(15) <= meta1) {
                float f = 0.7F;
                // The offsets run from 0.15 to just under 0.85, which keeps each seed inside the
                // block's space.
                float f1 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5F;
                float f2 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5F;
                float f3 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5F;
                EntityItem entityitem = new EntityItem(world, x + f1, y + f2, z + f3, new ItemStack(GFextended.woolSeed));
                entityitem.field_145804_b = 10;
                world.func_72838_d(entityitem);
            }
        }
		
	}
	
	
	@Override
	public Item func_149650_a(int meta1, Random random, int fortune) {
	
	// Wool seed is returned at every stage, whatever the random source or fortune.
	return GFextended.woolSeed;
	
	}
	
	public Object idPicked(World world, int x, int y, int z)
    {
		// Picking the block gives its seed.
		return GFextended.woolSeed;
		
    }
	
	

	
}
