/** Stand-in for FML's GameRegistry (1.7.10): keeps what it is given, in order, under the registering mod's id. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {

	public static String activeMod;
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<Object[]> recipes = new ArrayList<Object[]>();
	public static final List<Object[]> smelting = new ArrayList<Object[]>();

	public static void registerItem(Item item, String name) {
		items.put(activeMod + ":" + name, item);
	}

	public static Block registerBlock(Block block, String name) {
		blocks.put(activeMod + ":" + name, block);
		return block;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// Keeps the raw arguments; FML builds a shaped recipe from them.
		recipes.add(new Object[] {activeMod, output, params});
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		// xp is discarded; FML stores it with the furnace recipe.
		smelting.add(new Object[] {activeMod, input, output});
	}
}
