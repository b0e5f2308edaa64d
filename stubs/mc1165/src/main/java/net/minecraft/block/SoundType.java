/* Stand-in for Minecraft 1.16.5's SoundType: a marker, no sounds play. */
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType();
	/** PLANT */
	public static final SoundType field_185850_c = new SoundType();
}
