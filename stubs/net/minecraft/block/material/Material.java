/** Stand-in for the game's Material (1.7.10). */
package net.minecraft.block.material;

public class Material {

	public static final Material field_151585_k = new Material();
}
