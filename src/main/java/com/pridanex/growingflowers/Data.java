/*
 * Static helpers shared by the mod's blocks and items. They register objects under names cut from
 * each object's own name, build seed items and a two-flower seed recipe, spawn item entities at or
 * near a block position, and look up translations. Constants hold the version, the two proxy class
 * names and a dependency string.
 */
package com.pridanex.growingflowers;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Data {
	
	public static final String VERSION = "1.7";
	public static final String clientproxy = "com.pridanex.growingflowers.ClientProxy";
	public static final String serverproxy = "com.pridanex.growingflowers.CommonProxy";
	public static final String Required = "required-after:GFPure";
	
		public static void register(Item item)
	{
		// The registry name is the object's name minus its first five characters, so "item.wool"
		// registers as "wool". A name shorter than five characters throws
		// StringIndexOutOfBoundsException.
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
	}
	public static void register(Block block)
	{
		// Blocks follow the same naming rule as the Item overload.
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
	}
		
	static public Item addSeed(Block Plant, String Texture, String name) {
		return new ItemSeeds(Plant, Blocks.field_150458_ak).func_111206_d(Texture).func_77655_b(name);
	}

	static public void SeedRecipe(Block Flower, Item Seed) {
		// The pattern is one column of two flower stacks, and it yields two seeds.
		GameRegistry.addRecipe(new ItemStack(Seed, 2), new Object[] { 
			"x",
			"x",
			'x', new ItemStack(Flower) });
	}

	/**
	 * This is the same two-high recipe, but the ingredient is Blocks.field_150328_O, told apart by
	 * Flowerid used as its damage value.
	 */
	static public void SeedRecipe(int Flowerid, Item Seed) {
		GameRegistry.addRecipe(new ItemStack(Seed, 2), new Object[] { 
			"x",
			"x",
			'x', new ItemStack(Blocks.field_150328_O, 1, Flowerid) });
	}
		
	public static void dropItemStack(ItemStack itemstack, World world, int x, int y, int z, int delay)
	{
		EntityItem entityitem = new EntityItem(world, x, y, z, itemstack);
		// The position is reassigned to the block's integer corner after construction, and the
		// delay is stored before the entity is added to the world.
		entityitem.field_70165_t = x;
		entityitem.field_70163_u = y;
		entityitem.field_70161_v = z;
		entityitem.field_145804_b = delay;
		world.func_72838_d(entityitem);
	}
	
		public static void dropItemStack(ItemStack itemstack, World world, int x, int y, int z)
	{
		// This overload uses a fixed delay of 10.
		dropItemStack(itemstack, world, x, y, z, 10);
	}
	public static void dropItemStackAround(ItemStack itemstack, World world, int x, int y, int z, int radius)
	{
		// Offsets run from -radius to radius inclusive on each of x and z.
		x += MathHelper.func_76136_a(new Random(), -radius, radius);
		z += MathHelper.func_76136_a(new Random(), -radius, radius);
		// y is never offset. For example, radius 2 at x 10, z 4 lands anywhere in x 8..12 and z
		// 2..6, while radius 0 drops on the exact spot.
		dropItemStack(itemstack, world, x, y, z, 10);
	}
	
			public static String translate(String languagestring)
	{
		return StatCollector.func_74838_a(languagestring);
	}
}
