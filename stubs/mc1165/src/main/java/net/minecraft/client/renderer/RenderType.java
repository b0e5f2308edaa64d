/* Stand-in for Minecraft 1.16.5's RenderType: names only, nothing is rendered. */
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	/** getSolid */
	public static RenderType func_228639_c_() {
		return SOLID;
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
