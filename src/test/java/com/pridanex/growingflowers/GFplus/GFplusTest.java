/*
 * Loads every mod with the Plus and Extended switches on, then checks what they register and how
 * the glowflower and poisonflower behave. GFextendedTest reuses loadSwitchedOn.
 */
package com.pridanex.growingflowers.GFplus;

import static org.junit.Assert.*;

import com.pridanex.growingflowers.GFextended.GFextended;
import com.pridanex.growingflowers.GFpure.GFpureTest;

import cpw.mods.fml.common.registry.GameRegistry;

import host.Launch;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class GFplusTest {

	private final World world = new World();

	@BeforeClass
	public static void loadSwitchedOn() throws Exception {
		File dir = Files.createTempDirectory("gf").toFile();
		// Writing the config before Launch.load makes the mods read both switches as true instead
		// of writing their false defaults.
		new File(dir, "config").mkdir();
		Files.write(new File(dir, "config/growing_flowers.cfg").toPath(),
				"general {\n B:\"Growing Flowers Plus\"=true\n B:\"Growing Flowers Extended\"=true\n}\n".getBytes("UTF-8"));
		Launch.load(dir);
	}

	@Test
	public void switchedOnBothModsRegisterTheirPlantsCropsAndItems() {
		// Launch loads GFpure first, and its 18 blocks and 29 items take the first places in the
		// insertion-ordered maps. So these five blocks sit at 18 to 22 and these twelve items at
		// 29 to 40.
		assertEquals(Arrays.asList(GFplus.glowflower, GFplus.poisonflower, GFextended.woolcrop, GFextended.corncrop, GFextended.saladcrop),
				new ArrayList<Object>(GameRegistry.blocks.values()).subList(18, 23));
		assertEquals(Arrays.asList(GFplus.oraBloom, GFplus.ora, GFplus.oraSeed, GFplus.greBloom, GFplus.gre, GFplus.greSeed, GFextended.woolitem,
				GFextended.woolSeed, GFextended.corn, GFextended.maisSeed, GFextended.saladitem, GFextended.saladSeed),
				new ArrayList<Object>(GameRegistry.items.values()).subList(29, 41));
	}

	@Test
	public void aGlowflowerHarvestedAtStageSixDropsSeedsAndOra() {
		GFplus.glowflower.func_149681_a(world, 0, 1, 0, 6, new EntityPlayer(world));
		assertEquals(Arrays.asList(GFplus.oraSeed, GFplus.ora), GFpureTest.dropped(world));
	}

	@Test
	public void eachGlowflowerGlowsByItsOwnStage() {
		int[] light = new int[9];
		for (int meta = 0; meta < 9; meta++) {
			// Each stage gets its own x, so each light reading comes from that block's own
			// metadata.
			world.func_147465_d(meta, 1, 0, GFplus.glowflower, meta, 3);
		}
		for (int meta = 0; meta < 9; meta++) {
			light[meta] = GFplus.glowflower.getLightValue(world, meta, 1, 0);
		}
		// Light rises by 3 every two stages: 4 at stages 0 and 1, up to 13 from stage 6 on.
		assertArrayEquals(new int[] {4, 4, 7, 7, 10, 10, 13, 13, 13}, light);
	}

	@Test
	public void aPoisonflowerShowsItsLastIconAtStageSeven() {
		// Launch's icon register returns the requested name, so these lines compare texture names.
		// Meta 12 shows that any stage past 7 keeps the last icon.
		assertEquals("GFPlus:gre3", GFplus.poisonflower.func_149691_a(0, 6).func_94215_i());
		assertEquals("GFPlus:gre4", GFplus.poisonflower.func_149691_a(0, 7).func_94215_i());
		assertEquals("GFPlus:gre4", GFplus.poisonflower.func_149691_a(0, 12).func_94215_i());
	}
}
