/** Stand-in for the game's CreativeTabs (1.7.10). */
package net.minecraft.creativetab;

public class CreativeTabs {

	public static final CreativeTabs field_78031_c = new CreativeTabs();
	public static final CreativeTabs field_78035_l = new CreativeTabs();
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
