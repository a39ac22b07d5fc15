/** Stand-in for the game's Block (1.7.10). */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

	public static final SoundType field_149779_h = new SoundType();
	protected IIcon field_149761_L;
	private String name;
	private String textureName;

	protected Block(Material material) {
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	/**
	 * Stores nothing here, and neither do the hardness and sound setters; the game keeps each
	 * value.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	/**
	 * Always 0 here; the game returns the block's light value.
	 */
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return 0;
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(textureName);
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	/**
	 * Drops one item at the exact coordinates and ignores chance; the game rolls the chance and
	 * scatters the drops.
	 */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		Item item = func_149650_a(meta, world.field_73012_v, fortune);
		if (!world.field_72995_K && item != null) {
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(item)));
		}
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public int func_149645_b() {
		return 0;
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		return null;
	}

	public static class SoundType {
	}
}
