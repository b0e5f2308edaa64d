/*
 * Generates the "antreza_laying_tree_2" template in biomes listed in GENERATE_BIOMES, but only for
 * the dimension key Level.f_46428_. Each call checks the dimension, then loads and caches the
 * template. After a 90% roll, it samples one surface column inside the origin's 16 by 16 area. If
 * the block under that surface is in base_blocks, the template is placed one block above it with
 * random mirror and rotation. The return value reports whether that placement succeeded.
 */
package net.valronia.spheric.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class LayingAntrezaTree2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Declared before CONFIGURED_FEATURE so that, in static initialization order, FEATURE is
	 * already built when the configured feature is derived from it.
	 */
	public static final LayingAntrezaTree2Feature FEATURE = (LayingAntrezaTree2Feature) new LayingAntrezaTree2Feature().setRegistryName("spheric:laying_antreza_tree_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("spheric:antreza"));
	/**
	 * A placement goes ahead only if the Block of the sampled state is in this list, which holds
	 * just Blocks.f_50440_.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	/**
	 * Shared across calls; set once a lookup returns a template and looked up again on each call
	 * while it stays null.
	 */
	private StructureTemplate template = null;

	public LayingAntrezaTree2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Any other dimension key returns false here, before the template is loaded or any random
		// value is drawn.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("spheric", "antreza_laying_tree_2"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 is at most 900000 for 900000 of the 1000000 possible values, a 90%
		// chance per call; the other 10% return false without sampling a column.
		if (context.m_159776_().nextInt(1000000) + 1 <= 900000) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) can only return 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Surface height of the sampled column; the decrement below selects the block
				// beneath it for the base check.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Corner one block back on x and z and one above the base block: a sample at
					// (100, 63, 200) gives a corner at (99, 64, 199), so the template starts on
					// top of the ground.
					BlockPos spawnTo = new BlockPos(x - 1, y + 1, z - 1);
					// The mirror index is 0 to 2 and the rotation index 0 to 3, matching the 3
					// Mirror and 4 Rotation values; a failed placement leaves anyPlaced false.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// True only if the single attempt found a base block and the template call reported
			// success.
			return anyPlaced;
		}
		return false;
	}
}
