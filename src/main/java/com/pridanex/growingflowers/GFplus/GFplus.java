/*
 * Adds two growing flowers and their items. Pre-initialization builds four plain items, the two
 * flower blocks and a seed for each, and registers them all. Initialization then adds one crafting
 * recipe per flower. Both phases check GFpure.plusenabled, and preLoad must run before init
 * because the recipes read the item fields that preLoad fills. With the flag off, the fields stay
 * null and no recipe is added.
 */
package com.pridanex.growingflowers.GFplus;

import com.pridanex.growingflowers.CommonProxy;
import com.pridanex.growingflowers.Data;
import com.pridanex.growingflowers.GFpure.GFpure;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Glow and poison flowers. Builds and registers nothing unless GFpure.plusenabled.
 */
@Mod(modid = GFplus.MODID, name = "Growing Flowers Plus", version = Data.VERSION, dependencies = Data.Required)
public class GFplus {

	public static final String MODID="GFPlus";
	@Mod.Instance(MODID)
	public static GFplus instance;
	@SidedProxy(clientSide = Data.clientproxy,serverSide = Data.serverproxy)
	public static CommonProxy proxy;

	//Blocks
	public static Block glowflower;
	public static Block poisonflower;

	//Items
	public static Item oraBloom;
	public static Item ora;
	public static Item oraSeed;
	public static Item greBloom;
	public static Item gre;
	public static Item greSeed;

	@Mod.EventHandler
	public void preLoad(FMLPreInitializationEvent event) {
		if (!GFpure.plusenabled) {
			return;
		}
		// Texture names carry the GFPlus prefix, which matches MODID; the two bloom items use
		// texture names that differ from their item names.
		oraBloom=new Item().func_77655_b("orabloom").func_111206_d("GFPlus:orablute").func_77637_a(CreativeTabs.field_78035_l);
		ora=new Item().func_77655_b("ora").func_111206_d("GFPlus:ora").func_77637_a(CreativeTabs.field_78035_l);
		greBloom=new Item().func_77655_b("grebloom").func_111206_d("GFPlus:greblute").func_77637_a(CreativeTabs.field_78035_l);
		gre=new Item().func_77655_b("gre").func_111206_d("GFPlus:gre").func_77637_a(CreativeTabs.field_78035_l);
		glowflower=new Growing_Flower_Glowflower().func_149663_c("glowflower");
		poisonflower=new Growing_Flower_Poisonflower().func_149663_c("poisonflower");
		// Each seed is built from its flower block, so both flower blocks must already exist when
		// these lines run.
		oraSeed=Data.addSeed(glowflower, "GFPlus:oraseed", "ora_seed");
		greSeed=Data.addSeed(poisonflower, "GFPlus:greseed", "gre_seed");
		Data.register(glowflower);
		Data.register(poisonflower);
		Data.register(oraBloom);
		Data.register(ora);
		Data.register(oraSeed);
		Data.register(greBloom);
		Data.register(gre);
		Data.register(greSeed);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Each recipe is a single column of two rows: the bloom on top and a stem below give one
		// item. ora takes GFpure.stem and gre takes GFpure.redstem, so both of those must be
		// filled by the time init runs.
		if (GFpure.plusenabled) {
			GameRegistry.addRecipe(new ItemStack(ora), new Object[]{"B","S",'B',new ItemStack(oraBloom),'S',new ItemStack(GFpure.stem)});
			GameRegistry.addRecipe(new ItemStack(gre), new Object[]{"B","S",'B',new ItemStack(greBloom),'S',new ItemStack(GFpure.redstem)});
		}
	}
}
