/*
 * Checks that Data.translate returns an English string and that Data.dropItemStackAround scatters
 * items around a point.
 */
package com.pridanex.growingflowers;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class DataTest {

	@Test
	public void translateGivesTheEnglishText() {
		assertEquals("Growing Flowers Plus: glow and poison flowers", Data.translate("gui.config.gfplus"));
	}

	@Test
	public void dropItemStackAroundDropsOnEitherSideWithinTheRadius() {
		World world = new World();
		for (int i = 0; i < 200; i++) {
			Data.dropItemStackAround(new ItemStack(new Item()), world, 10, 0, 20, 2);
		}
		double minX = 99, maxX = 0, minZ = 99, maxZ = 0;
		for (Entity entity : world.field_72996_f) {
			minX = Math.min(minX, entity.field_70165_t);
			maxX = Math.max(maxX, entity.field_70165_t);
			minZ = Math.min(minZ, entity.field_70161_v);
			maxZ = Math.max(maxZ, entity.field_70161_v);
		}
		// Around x 10 and z 20 with radius 2, the 200 drops must hit both edges exactly (8 and 12
		// on x, 18 and 22 on z) and nothing may land beyond them.
		assertArrayEquals(new double[] {8, 12, 18, 22}, new double[] {minX, maxX, minZ, maxZ}, 0);
	}
}
