/** Stand-in for the game's Item (1.7.10). */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class Item {

	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private String name;
	private String textureName;

	public static Item func_150898_a(Block block) {
		return blockItems.computeIfAbsent(block, b -> new Item());
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public Item func_111206_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		// The tab is discarded here, whereas the game keeps it on the item.
		return this;
	}

	public void func_94581_a(IIconRegister register) {
		register.func_94245_a(textureName);
	}
}
