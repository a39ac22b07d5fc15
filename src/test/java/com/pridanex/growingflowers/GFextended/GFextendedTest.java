/*
 * Checks the wool, corn and salad crops of GFextended: right-clicking them with shears or bone
 * meal, and what each drops when broken. Before any test it loads every mod through
 * GFplusTest.loadSwitchedOn, because the default config leaves Extended off.
 */
package com.pridanex.growingflowers.GFextended;

import static org.junit.Assert.*;

import com.pridanex.growingflowers.GFplus.GFplusTest;
import com.pridanex.growingflowers.GFpure.GFpureTest;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class GFextendedTest {

	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void load() throws Exception {
		GFplusTest.loadSwitchedOn();
	}

	private boolean use(Item item, int damage, Block crop, int meta) {
		// Puts a full stack of 64 in slot 0, the held slot that the bone-meal test reads back. It
		// then places the crop at (0,1,0) with the given stage and right-clicks its top face.
		player.field_71071_by.field_70462_a[0] = new ItemStack(item, 64, damage);
		world.func_147465_d(0, 1, 0, crop, meta, 3);
		return crop.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0);
	}

	private static Item firstDrop(Block crop, int meta) {
		// A fresh world keeps only this drop in the entity list; chance is 1 and fortune 0.
		World world = new World();
		crop.func_149690_a(world, 0, 1, 0, meta, 1, 0);
		return GFpureTest.dropped(world).get(0);
	}

	@Test
	public void shearsOnARipeWoolCropDropOneOrTwoWoolAndSetStageSix() {
		use(Items.field_151097_aZ, 0, GFextended.woolcrop, 7);
		ItemStack wool = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertSame(GFextended.woolitem, wool.func_77973_b());
		assertTrue(wool.field_77994_a == 1 || wool.field_77994_a == 2);
		// Shearing a ripe crop at stage 7 sets it back to 6.
		assertEquals(6, world.func_72805_g(0, 1, 0));
	}

	@Test
	public void boneMealAdvancesAYoungCropAndKeepsARipeOneAtSeven() {
		use(Items.field_151100_aR, 15, GFextended.corncrop, 2);
		assertTrue(world.func_72805_g(0, 1, 0) > 2);
		// One bone meal is spent, so 64 becomes 63.
		assertEquals(63, player.field_71071_by.func_70448_g().field_77994_a);
		for (Block crop : new Block[] {GFextended.woolcrop, GFextended.corncrop, GFextended.saladcrop}) {
			use(Items.field_151100_aR, 15, crop, 7);
			assertEquals(7, world.func_72805_g(0, 1, 0));
		}
	}

	@Test
	public void breakingDropsRipeCornSaladAtStageSixAndItsSeedAtSeven() {
		assertSame(GFextended.corn, firstDrop(GFextended.corncrop, 7));
		assertSame(GFextended.saladitem, firstDrop(GFextended.saladcrop, 6));
		assertSame(GFextended.saladSeed, firstDrop(GFextended.saladcrop, 7));
	}
}
