/*
 * Loads the mods into an empty temp dir, which leaves only GFpure switched on. It checks GFpure's
 * registrations, recipes, growth, picking and harvesting, the little rose's damage and the config
 * screen. JUnit gives each test a fresh world and player, but the registries, the config file and
 * the mod state are shared by all tests.
 */
package com.pridanex.growingflowers.GFpure;

import static org.junit.Assert.*;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.GameRegistry;

import host.Launch;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class GFpureTest {

	private static File config;
	/**
	 * Captured in load, before the config-screen test rewrites the file, so the default-value
	 * check holds whatever order the tests run in.
	 */
	private static String firstConfig;
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void load() throws Exception {
		File dir = Files.createTempDirectory("gf").toFile();
		Launch.load(dir);
		config = new File(dir, "config/growing_flowers.cfg");
		firstConfig = new String(Files.readAllBytes(config.toPath()), "UTF-8");
	}

	/**
	 * Returns the item type of every entity in the world, in spawn order; every entity must be an
	 * EntityItem.
	 */
	public static List<Item> dropped(World world) {
		List<Item> items = new ArrayList<Item>();
		for (Entity entity : world.field_72996_f) {
			items.add(((EntityItem) entity).func_92059_d().func_77973_b());
		}
		return items;
	}

	/** The recipe's grid, top to bottom, as item and damage pairs. */
	private static List<Object> grid(Item output, int damage) {
		// Takes the first recipe whose output matches both item and damage. Its params hold row
		// strings followed by key and stack pairs. Each character of a row is found among the
		// params, and the stack after it fills the cell. Keys and stacks yield no characters, so
		// they are skipped. For rows "a","b" with 'a' bloom and 'b' stem, the result is bloom, 0,
		// stem, 0. Returns null when no recipe matches.
		for (Object[] recipe : GameRegistry.recipes) {
			ItemStack out = (ItemStack) recipe[1];
			if (out.func_77973_b() == output && out.func_77960_j() == damage) {
				List<Object> params = Arrays.asList((Object[]) recipe[2]), cells = new ArrayList<Object>();
				for (Object row : params) {
					for (char key : row instanceof String ? ((String) row).toCharArray() : new char[0]) {
						ItemStack in = (ItemStack) params.get(params.indexOf(key) + 1);
						cells.addAll(Arrays.asList(in.func_77973_b(), in.func_77960_j()));
					}
				}
				return cells;
			}
		}
		return null;
	}

	@Test
	public void loadWritesTheConfigAndRegistersOnlyGFpure() {
		assertTrue(firstConfig.contains("B:\"Growing Flowers Plus\"=false"));
		assertTrue(firstConfig.contains("B:\"Growing Flowers Extended\"=false"));
		assertSame(GFpure.poppygrow, GameRegistry.blocks.get("GFPure:poppygrow"));
		assertSame(GFpure.rose, GameRegistry.blocks.get("GFPure:rose_little"));
		assertSame(GFpure.seed[0], GameRegistry.items.get("GFPure:poppy_seed"));
		assertSame(GFpure.tulipseed[0], GameRegistry.items.get("GFPure:seed_tulip_raw_red"));
		// GFplusTest uses these counts as the offsets of the Plus and Extended entries.
		assertEquals(18, GameRegistry.blocks.size());
		assertEquals(29, GameRegistry.items.size());
	}

	@Test
	public void recipesTurnFlowersIntoSeedsAndBloomsOverStemsIntoFlowers() {
		Item dandelion = Item.func_150898_a(Blocks.field_150327_N), tulip = Item.func_150898_a(Blocks.field_150328_O);
		// Two dandelions give seed[1] and two damage-4 tulips give tulipseed[0]. The first
		// smelting entry turns that tulip seed into seed[4].
		assertEquals(Arrays.asList(dandelion, 0, dandelion, 0), grid(GFpure.seed[1], 0));
		assertEquals(Arrays.asList(tulip, 4, tulip, 4), grid(GFpure.tulipseed[0], 0));
		Object[] smelting = GameRegistry.smelting.get(0);
		assertSame(GFpure.tulipseed[0], smelting[1]);
		assertSame(GFpure.seed[4], ((ItemStack) smelting[2]).func_77973_b());
		Item dirt = Item.func_150898_a(Blocks.field_150346_d);
		// Seed then dirt makes a stem, and seed[13] then dirt a red stem. Bloom[1] then stem
		// rebuilds the dandelion, and bloom[9] then red stem the little rose.
		assertEquals(Arrays.asList(GFpure.seed[0], 0, dirt, 0), grid(GFpure.stem, 0));
		assertEquals(Arrays.asList(GFpure.seed[13], 0, dirt, 0), grid(GFpure.redstem, 0));
		assertEquals(Arrays.asList(GFpure.bloom[1], 0, GFpure.stem, 0), grid(dandelion, 0));
		assertEquals(Arrays.asList(GFpure.bloom[9], 0, GFpure.redstem, 0), grid(Item.func_150898_a(GFpure.rose), 0));
	}

	@Test
	public void aDandelionSeedOnFarmlandGrowsToStageSevenAndNoFurther() {
		world.func_147449_b(0, 0, 0, Blocks.field_150458_ak);
		// Using the seed on the top face (side 1) of farmland at y 0 places the growing block at y
		// 1.
		assertTrue(((ItemSeeds) GFpure.seed[1]).func_77648_a(new ItemStack(GFpure.seed[1]), player, world, 0, 0, 0, 1, 0, 0, 0));
		assertSame(GFpure.dandeliongrow, world.func_147439_a(0, 1, 0));
		// Ten ticks are more than the seven stages up from 0, so ending at 7 also shows that
		// growth stops there.
		for (int i = 0; i < 10; i++) {
			GFpure.dandeliongrow.func_149674_a(world, 0, 1, 0, world.field_73012_v);
		}
		assertEquals(7, world.func_72805_g(0, 1, 0));
	}

	@Test
	public void pickingFromStageSixDropsBloomAndStemAndSetsStageFour() {
		world.func_147465_d(0, 1, 0, GFpure.dandeliongrow, 5, 3);
		assertFalse(GFpure.dandeliongrow.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		assertEquals(5, world.func_72805_g(0, 1, 0));
		world.func_72921_c(0, 1, 0, 6, 3);
		assertTrue(GFpure.dandeliongrow.func_149727_a(world, 0, 1, 0, player, 1, 0, 0, 0));
		// Picking drops the bloom first, then the stem, and sends the plant back to stage 4.
		assertEquals(Arrays.asList(GFpure.bloom[1], GFpure.stem), dropped(world));
		assertEquals(4, world.func_72805_g(0, 1, 0));
	}

	@Test
	public void harvestDropsSeedsAndFromStageFiveFlowersUnlessCreative() {
		world.func_147449_b(0, 1, 0, GFpure.dandeliongrow);
		// Harvest goes by the meta passed in, not the world's: 5 drops seed and flower, 4 only
		// seed. Clearing the entity list between calls makes each check see only the latest drops.
		GFpure.dandeliongrow.func_149681_a(world, 0, 1, 0, 5, player);
		assertEquals(Arrays.asList(GFpure.seed[1], Item.func_150898_a(Blocks.field_150327_N)), dropped(world));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 1, 0));
		world.field_72996_f.clear();
		GFpure.dandeliongrow.func_149681_a(world, 0, 1, 0, 4, player);
		assertEquals(Arrays.asList(GFpure.seed[1]), dropped(world));
		world.field_72996_f.clear();
		// A player flagged creative gets no drops, even at stage 7.
		player.field_71075_bZ.field_75098_d = true;
		GFpure.dandeliongrow.func_149681_a(world, 0, 1, 0, 7, player);
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void aSunflowerSetsItsTopAtStageFiveAndHarvestingTheTopClearsBoth() {
		world.func_147449_b(0, 0, 0, Blocks.field_150349_c);
		world.func_147465_d(0, 1, 0, GFpure.sunflowergrow, 3, 3);
		// From stage 3, one tick leaves y 2 empty and a second tick puts the top there.
		GFpure.sunflowergrow.func_149674_a(world, 0, 1, 0, world.field_73012_v);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 2, 0));
		GFpure.sunflowergrow.func_149674_a(world, 0, 1, 0, world.field_73012_v);
		assertSame(GFpure.sunflowergrow_top, world.func_147439_a(0, 2, 0));
		// Harvesting the top drops seed[3] and the sunflower item, and clears the lower block too.
		GFpure.sunflowergrow_top.func_149681_a(world, 0, 2, 0, 0, player);
		assertEquals(Arrays.asList(GFpure.seed[3], Item.func_150898_a(Blocks.field_150398_cm)), dropped(world));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 1, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 2, 0));
	}

	@Test
	public void eachTulipIsPickedForItsOwnBloom() {
		for (int i = 0; i < 4; i++) {
			world.func_147465_d(i, 1, 0, GFpure.tulip[i], 6, 3);
			GFpure.tulip[i].func_149727_a(world, i, 1, 0, player, 1, 0, 0, 0);
			// Drops pile up across iterations as bloom then stem for each tulip, so tulip i's
			// bloom sits at index 2i; for i = 2, bloom[6] is at index 4.
			assertSame(GFpure.bloom[4 + i], dropped(world).get(2 * i));
		}
	}

	@Test
	public void theLittleRoseHurtsNowAndThen() {
		final int[] hurt = {0};
		Entity entity = new Entity(world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				return ++hurt[0] > 0;
			}
		};
		for (int i = 0; i < 200; i++) {
			GFpure.rose.func_149670_a(world, 0, 1, 0, entity);
		}
		assertTrue(hurt[0] > 0 && hurt[0] < 200);
	}

	@Test
	public void theConfigScreenSwitchesPlusOnWhenDoneForThisModOnly() throws Exception {
		// Built the way Launch.main does: the factory class named in GFpure's @Mod, then its
		// screen through the parent-GuiScreen constructor with a null parent.
		IModGuiFactory factory = (IModGuiFactory) Class.forName(GFpure.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((Object) null);
		IConfigElement plus = screen.configElements.get(0);
		assertEquals("Growing Flowers Plus", plus.getName());
		assertEquals("Growing Flowers Extended", screen.configElements.get(1).getName());
		plus.set(true);
		// A change event for another mod id must leave GFpure's switch untouched.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("GFPlus", null, false, true));
		assertFalse(GFpure.plusenabled);
		// done posts the change event under the screen's own mod id, which applies the edited
		// value and writes it to the file.
		screen.done();
		assertTrue(GFpure.plusenabled);
		assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").contains("B:\"Growing Flowers Plus\"=true"));
	}
}
