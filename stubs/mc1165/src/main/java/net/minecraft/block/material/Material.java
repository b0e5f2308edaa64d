/* Stand-in for Minecraft 1.16.5's Material: only the materials the mod names, compared by identity. */
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** EARTH */
	public static final Material field_151578_c = new Material();
	/** WOOD */
	public static final Material field_151575_d = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** LEAVES */
	public static final Material field_151584_j = new Material();
	/** TALL_PLANTS, the vines' material */
	public static final Material field_151582_l = new Material();
	/** GLASS */
	public static final Material field_151592_s = new Material();
}
