/* Stand-in for Minecraft 1.16.5's BlockStateProperties: the properties the mod and its blocks use. */
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	/** AXIS */
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.create("axis", Direction.Axis.class);
	/** HORIZONTAL_FACING */
	public static final EnumProperty<Direction> field_208157_J = EnumProperty.create("facing", Direction.class, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	/** SLAB_TYPE */
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.create("type", SlabType.class);
	/** DOUBLE_BLOCK_HALF */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.create("half", DoubleBlockHalf.class);
}
