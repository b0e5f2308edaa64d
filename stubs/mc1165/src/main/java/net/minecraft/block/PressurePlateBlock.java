/* Stand-in for Minecraft 1.16.5's PressurePlateBlock: its signal from the entities standing on it. */
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PressurePlateBlock extends Block {
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
	}

	/** computeRedstoneStrength: 15 when an entity it is sensitive to stands in its block. */
	protected int func_180669_e(World world, BlockPos pos) {
		for (Entity entity : world.getEntities())
			if (entity.func_233580_cy_().equals(pos) && (sensitivity == Sensitivity.EVERYTHING || entity instanceof LivingEntity))
				return 15;
		return 0;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
