/*
 * Builds the extended content during pre-initialization: three plain items, three crop blocks and
 * one seed item per crop, then passes each of them to Data.register. Everything is gated on
 * GFpure.extendedenabled. When that flag is false, all block and item fields below stay null, so
 * any other code that reads them must check the same flag first.
 */
package com.pridanex.growingflowers.GFextended;

import com.pridanex.growingflowers.CommonProxy;
import com.pridanex.growingflowers.Data;
import com.pridanex.growingflowers.GFpure.GFpure;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Wool, corn and salad crops. Builds and registers nothing unless GFpure.extendedenabled.
 */
@Mod(modid = GFextended.MODID, name = "Growing Flowers Extended", version = Data.VERSION, dependencies = Data.Required)
public class GFextended {

	/**
	 * Mod id; its text matches the prefix of every texture name set in preLoad, such as
	 * "GFExtended:corn".
	 */
	public static final String MODID="GFExtended";
	@Mod.Instance(MODID)
	public static GFextended instance;
	@SidedProxy(clientSide = Data.clientproxy,serverSide = Data.serverproxy)
	public static CommonProxy proxy;

	//Blocks
	public static Block woolcrop;
	public static Block corncrop;
	public static Block saladcrop;

	//Items
	public static Item woolitem;
	public static Item woolSeed;
	public static Item corn;
	public static Item maisSeed;
	public static Item saladitem;
	public static Item saladSeed;

	@Mod.EventHandler
	public void preLoad(FMLPreInitializationEvent event) {
		if (!GFpure.extendedenabled) {
			return;
		}
		woolitem=new Item().func_77655_b("woolitem").func_111206_d("GFExtended:wool").func_77637_a(CreativeTabs.field_78035_l);
		corn=new Item().func_77655_b("corn").func_111206_d("GFExtended:corn").func_77637_a(CreativeTabs.field_78035_l);
		saladitem=new Item().func_77655_b("salad").func_111206_d("GFExtended:salad").func_77637_a(CreativeTabs.field_78035_l);
		// Each crop block is created and named before the seed lines, because Data.addSeed takes
		// the crop block and would get null if these lines ran later.
		woolcrop=new BlockFlowerMOD_BAU().func_149663_c("woolcrop");
		corncrop=new BlockFlowerMOD_MAI().func_149663_c("corncrop");
		saladcrop=new BlockFlowerMOD_SAL().func_149663_c("saladcrop");
		woolSeed=Data.addSeed(woolcrop, "GFExtended:woolseed", "wool_seed");
		maisSeed=Data.addSeed(corncrop, "GFExtended:maisseed", "mais_seed");
		saladSeed=Data.addSeed(saladcrop, "GFExtended:saladseed", "salad_seed");
		// Blocks are registered first, then the items, with each seed registered after the crop
		// block it is made from.
		Data.register(woolcrop);
		Data.register(corncrop);
		Data.register(saladcrop);
		Data.register(woolitem);
		Data.register(woolSeed);
		Data.register(corn);
		Data.register(maisSeed);
		Data.register(saladitem);
		Data.register(saladSeed);
	}
}
