/** Stand-in for the game's EntityPlayer (1.7.10). */
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Concrete here, while the game's EntityPlayer is abstract.
 */
public class EntityPlayer extends Entity {

	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}
}
