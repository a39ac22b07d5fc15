/*
 * Forge mod entry point for the base flower set. preLoad reads the config and then builds objects
 * in a fixed order. Blooms and stems come first because the plant constructors take GFpure.stem
 * and GFpure.bloom entries. Plants follow, then seeds, since Data.addSeed receives the plant
 * block; registration comes last. init subscribes the instance to config-change events and adds
 * the crafting and smelting recipes, which read the arrays filled in preLoad. The arrays share
 * index rules: tulip[i], tulipseed[i], seed[4+i] and bloom[4+i] all name the same tulip colour.
 */
package com.pridanex.growingflowers.GFpure;

import com.pridanex.growingflowers.CommonProxy;
import com.pridanex.growingflowers.Data;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = GFpure.MODID, name = "Growing Flowers Pure", version = Data.VERSION, guiFactory = "com.pridanex.growingflowers.Growing_Flowers_GuiFactory")
public class GFpure {

	public static final String MODID="GFPure";
	@Mod.Instance(MODID)
	public static GFpure instance;
	public static Configuration configFile;
	/**
	 * Both flags are false until syncConfig sets them from the config file.
	 */
	public static boolean plusenabled=false;
	public static boolean extendedenabled=false;
	@SidedProxy(clientSide = Data.clientproxy,serverSide = Data.serverproxy)
	public static CommonProxy proxy;
	
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
		if (eventArgs.modID.equals(MODID))
			syncConfig();
	}
	
	/**
	 * configFile must already exist, which preLoad ensures. Each key defaults to false, and the
	 * file is written only when hasChanged reports a difference, such as a key created on the
	 * first run.
	 */
	public static void syncConfig() {
		plusenabled=configFile.getBoolean("Growing Flowers Plus", Configuration.CATEGORY_GENERAL, false, Data.translate("gui.config.gfplus"));
		extendedenabled=configFile.getBoolean("Growing Flowers Extended",Configuration.CATEGORY_GENERAL,false,Data.translate("gui.config.gfextended"));
	
		if (configFile.hasChanged()) {
			configFile.save();
		}
	}
	

	
	
	//Blocks
	public static Block rose;
	public static Block poppygrow;
	public static Block dandeliongrow;
	public static Block alliumgrow;
	public static Block sunflowergrow;
	public static Block sunflowergrow_top;
	/**
	 * Indexed by colour in tulipunlocname order: 0 red, 1 orange, 2 white, 3 pink.
	 */
	public static Block [] tulip = new Block[4];
	public static Block oxeyegrow;
	public static Block orchidegrow;
	public static Block houstoniagrow;
	public static Block syringagrow;
	public static Block syringagrow_top;
	public static Block paeoniagrow;
	public static Block paeoniagrow_top;
	public static Block rosegrow;

	//Items
	public static Item redstem;
	public static Item stem;
	/**
	 * Slot 3 holds no bloom; registerItems and the recipes in init skip it.
	 */
	public static Item[] bloom = new Item[10];
	/**
	 * initializeSeeds fills every slot. Slots 0 to 3 are poppy, dandelion, allium and sunflower; 4
	 * to 7 are the dried tulip seeds; 8 to 13 are oxeye, orchid, houstonia, syringa, paeonia and
	 * rose.
	 */
	public static Item[] seed = new Item[14];
	/**
	 * Raw tulip seeds are plain items, not made through Data.addSeed. Smelting turns each one into
	 * the plantable seed[4+i].
	 */
	public static Item[] tulipseed = new Item[4];


	@Mod.EventHandler
	public void preLoad(FMLPreInitializationEvent event) {
		configFile=new Configuration(new File(event.getModConfigurationDirectory(),"growing_flowers.cfg"));
		syncConfig();
		initializeBloomandStem();
		initializePlants();
		initializeSeeds();
		registerBlocks();
		registerItems();
	}
	


	private void initializeBloomandStem() {
		bloom[1]= new Item().func_77655_b("dandelionbloom").func_111206_d("GFPure:yelblute").func_77637_a(CreativeTabs.field_78035_l);
		bloom[0]=new Item().func_77655_b("poppybloom").func_111206_d("GFPure:mohn").func_77637_a(CreativeTabs.field_78035_l);
		bloom[2]= new Item().func_77655_b("alliumbloom").func_111206_d("GFPure:allium").func_77637_a(CreativeTabs.field_78035_l);
		// Index 3 stays empty, and every loop over bloom must step around it.
		bloom[3]=null;
		bloom[4]= new Item().func_77655_b("tulip_redbloom").func_111206_d("GFPure:tulip_red").func_77637_a(CreativeTabs.field_78035_l);
		bloom[5]= new Item().func_77655_b("tulip_orangebloom").func_111206_d("GFPure:tulip_orange").func_77637_a(CreativeTabs.field_78035_l);
		bloom[6]= new Item().func_77655_b("tulip_whitebloom").func_111206_d("GFPure:tulip_white").func_77637_a(CreativeTabs.field_78035_l);
		bloom[7]= new Item().func_77655_b("tulip_pinkbloom").func_111206_d("GFPure:tulip_pink").func_77637_a(CreativeTabs.field_78035_l);
		bloom[8]= new Item().func_77655_b("daisybloom").func_111206_d("GFPure:oxeye_daisy").func_77637_a(CreativeTabs.field_78035_l);
		bloom[9]= new Item().func_77655_b("rosebloom").func_111206_d("GFPure:redblute").func_77637_a(CreativeTabs.field_78035_l);	
		redstem=new Item().func_77655_b("rosestem").func_111206_d("GFPure:redstangel").func_77637_a(CreativeTabs.field_78035_l);
		stem=new Item().func_77655_b("stem").func_111206_d("GFPure:stangel").func_77637_a(CreativeTabs.field_78035_l);
	}

	/**
	 * Shared by initializePlants and initializeSeeds to build matching names. For example, i = 1
	 * gives the block tulip_grow_orange and the seeds seed_tulip_dried_orange and
	 * seed_tulip_raw_orange.
	 */
	private String [] tulipunlocname={"red","orange","white","pink"};
	
	private void initializePlants() {
		// The small rose is the output of the rose bloom recipe and the input of the rose seed
		// recipe in init.
		rose =  new BlockFlower_Rose().func_149663_c("rose_little").func_149658_d("gfpure:red4");
		poppygrow = new Growing_Flower_Poppy().func_149663_c("poppygrow");
		dandeliongrow = new Growing_Flower_Dandelion().func_149663_c("dandeliongrow");
		alliumgrow=new Growing_Flower_allium().func_149663_c("alliumgrow");
		sunflowergrow=new Growing_Flower_Sunflower().func_149663_c("sunflowergrow");
		sunflowergrow_top=new Growing_Flower_Sunflower_Top().func_149663_c("sunflowergrow_top");
		for(int i=0;i<4;i++){
			tulip[i]=new Growing_Flower_Tulip(i).func_149663_c("tulip_grow_"+tulipunlocname[i]);
		}
		oxeyegrow=new Growing_Flower_Oxeye_Daisy().func_149663_c("oxeyegrow");
		orchidegrow=new Growing_Flower_Orchidee().func_149663_c("orchideegrow");
		houstoniagrow=new Growing_Flower_Houstonia().func_149663_c("houstoniagrow");
		syringagrow=new Growing_Flower_Syringa().func_149663_c("syringagrow");
		syringagrow_top=new Growing_Flower_Syringa_Top().func_149663_c("syringagrow_top");
		paeoniagrow=new Growing_Flower_Paeonia().func_149663_c("paeoniagrow");
		paeoniagrow_top=new Growing_Flower_Paeonia_Top().func_149663_c("paeoniagrow_top");
		rosegrow=new Growing_Flower_Rose().func_149663_c("rosegrow");
	}

	public static void registerBlocks() {
		Data.register(rosegrow);
		Data.register(dandeliongrow);
		Data.register(poppygrow);
		Data.register(alliumgrow);
		Data.register(oxeyegrow);
		Data.register(orchidegrow);
		Data.register(houstoniagrow);
		Data.register(sunflowergrow);
		Data.register(sunflowergrow_top);
		Data.register(syringagrow);
		Data.register(syringagrow_top);
		Data.register(paeoniagrow);
		Data.register(paeoniagrow_top);
		for(int i=0;i<4;i++){
			Data.register(tulip[i]);
		}
		Data.register(rose);
	}

	
	private void initializeSeeds() {
		
		// Each addSeed call is handed the plant block it belongs to, so initializePlants must run
		// first.
		seed[0]=Data.addSeed(poppygrow, "gfpure:poppycorns", "poppy_seed");
		seed[1]=Data.addSeed(dandeliongrow, "GFPure:yelseed", "dandelion_seed");
		seed[2]=Data.addSeed(alliumgrow, "gfpure:alliumseeds","allium_seed");
		seed[3]=Data.addSeed(sunflowergrow, "GFpure:sunflowerseed", "sunflower_seed");

		for(int i=0;i<4;i++){
			seed[4+i]=Data.addSeed(tulip[i], "GFpure:tulip_"+tulipunlocname[i]+"_dried", "seed_tulip_dried_"+tulipunlocname[i]);
			tulipseed[i]=new Item().func_111206_d("GFpure:tulip_"+tulipunlocname[i]+"_raw").func_77655_b("seed_tulip_raw_"+tulipunlocname[i]).func_77637_a(CreativeTabs.field_78026_f);
		}
		seed[8]=Data.addSeed(oxeyegrow, "gfpure:oxeye_seed", "oxeye_seed");
		seed[9]=Data.addSeed(orchidegrow, "gfpure:orchideeseeds","orchidee_seed");
		seed[10]=Data.addSeed(houstoniagrow, "gfpure:houstoniaseeds","houstonia_seed");
		seed[11]=Data.addSeed(syringagrow, "gfpure:syringaseeds","syringa_seed");
		seed[12]=Data.addSeed(paeoniagrow, "gfpure:paeoniaseed", "paeonia_seed");
		seed[13]=Data.addSeed(rosegrow, "GFPure:redseed", "rose_seed");
		
	}

	private void registerItems() {
		Data.register(redstem);
		Data.register(stem);
		for(int i=0;i<bloom.length;i++){
			// Skipping index 3 keeps the null slot away from Data.register.
			if(i!=3){
				Data.register(bloom[i]);
			}
		}
		for (int i=0;i<seed.length;i++){
			Data.register(seed[i]);
		}
		for (int i=0;i<4;i++){
			Data.register(tulipseed[i]);
		}

	}
	

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		FMLCommonHandler.instance().bus().register(instance);
		// The int passed to SeedRecipe equals the flower metadata that the bloom recipes below
		// output. For example, 2 is used both for allium seeds and for the allium bloom recipe's
		// metadata 2 output; 4 to 7 and 8 match in the same way.
		Data.SeedRecipe(0,seed[0]);
		Data.SeedRecipe(Blocks.field_150327_N,seed[1]);
		Data.SeedRecipe(2,seed[2]);
		// Two double plants at metadata 0, stacked vertically, make two sunflower seeds; the
		// syringa and paeonia recipes below use metadata 1 and 5.
		GameRegistry.addRecipe(new ItemStack(seed[3],2),new Object[]{"x","x",'x',new ItemStack(Blocks.field_150398_cm,1,0)});
		// i runs from 4 to 7 and fills raw seed i - 4; for example, i = 5 gives tulipseed[1], the
		// orange one.
		for (int i=4;i<8;i++){
			Data.SeedRecipe(i, tulipseed[i-4]);
		}
		Data.SeedRecipe(8,seed[8]);
		Data.SeedRecipe(1,seed[9]);
		Data.SeedRecipe(3,seed[10]);
		GameRegistry.addRecipe(new ItemStack(seed[11],2), new Object[]{"x","x",'x',new ItemStack(Blocks.field_150398_cm,1,1)});
		GameRegistry.addRecipe(new ItemStack(seed[12],2), new Object[]{"x","x",'x',new ItemStack(Blocks.field_150398_cm,1,5)});
		Data.SeedRecipe(rose, seed[13]);

		for(int i=0;i<tulipseed.length;i++){
			// Smelting raw tulipseed[i] yields one dried seed[4+i] and 0.2 experience, so the only
			// route to a plantable tulip seed runs through the furnace.
			GameRegistry.addSmelting(tulipseed[i], new ItemStack(seed[4+i]), 0.2f);
		}
		// A rose seed above a dirt block makes a redstem, while the plain stem comes from seeds 0,
		// 1, 2 and 8 over dirt.
		GameRegistry.addRecipe(new ItemStack(redstem, 1), new Object[]{"X","E",'X',new ItemStack(seed[13]),'E',new ItemStack(Blocks.field_150346_d)});
		for(int i=0;i<3;i++){
			GameRegistry.addRecipe(new ItemStack(stem, 1), new Object[]{"X","E",'X',new ItemStack(seed[i]),'E',new ItemStack(Blocks.field_150346_d)});
		}
		GameRegistry.addRecipe(new ItemStack(stem, 1), new Object[]{"X","E",'X',new ItemStack(seed[8]),'E',new ItemStack(Blocks.field_150346_d)});
		// A bloom above a stem rebuilds a flower. For the second vanilla flower block the output
		// metadata equals the bloom index (2, 4 to 7, and 8), and bloom[0] gives metadata 0.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150327_N), new Object[]{"B","S",'B',new ItemStack(bloom[1]),'S',new ItemStack(stem)});
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150328_O), new Object[]{"B","S",'B',new ItemStack(bloom[0]),'S',new ItemStack(stem)});
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150328_O,1,2), new Object[]{"B","S",'B',new ItemStack(bloom[2]),'S',new ItemStack(stem)});
		for(int i=4;i<8;i++){
			GameRegistry.addRecipe(new ItemStack(Blocks.field_150328_O,1,i), new Object[]{"B","S",'B',new ItemStack(bloom[i]),'S',new ItemStack(stem)});
		}
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150328_O,1,8), new Object[]{"B","S",'B',new ItemStack(bloom[8]),'S',new ItemStack(stem)});

		// The rose is the only flower whose recipe needs redstem instead of stem.
		GameRegistry.addRecipe(new ItemStack(rose), new Object[]{"B","S",'B',new ItemStack(bloom[9]),'S',new ItemStack(redstem)});

	}

}
