/** Stand-in for the game's DamageSource (1.7.10). */
package net.minecraft.util;

public class DamageSource {

	public static final DamageSource field_76377_j = new DamageSource();
}
