/** Stand-in for the game's World (1.7.10). */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World implements IBlockAccess {

	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/**
	 * Accepts any coordinates, ignores the flags and always succeeds, whereas the game rejects
	 * heights outside 0 to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(Arrays.asList(x, y, z), block);
		return func_72921_c(x, y, z, meta, flags);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metas.put(Arrays.asList(x, y, z), meta);
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Does nothing here, whereas the game passes this sound or particle effect to the world's
	 * listeners.
	 */
	public void func_72926_e(int type, int x, int y, int z, int data) {
	}

	public void func_147444_c(int x, int y, int z, Block block) {
	}
}
