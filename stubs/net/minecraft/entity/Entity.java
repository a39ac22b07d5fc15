/** Stand-in for the game's Entity (1.7.10). */
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {

	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	/**
	 * The world is ignored here; the game stores it.
	 */
	public Entity(World world) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
