/*
 * Generates the spheric:antreza_tree_3 structure template as a tree. The shared FEATURE instance
 * is registered under that id and CONFIGURED_FEATURE is built from it. Placement needs the
 * dimension key Level.f_46428_, then loads the template once and keeps it, and rolls an 80%
 * chance. It picks one column within 16 blocks of the context origin on x and z. The template goes
 * in with a random mirror and rotation only when that column's top block is in base_blocks.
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

public class AntrezaTree3Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Declared before CONFIGURED_FEATURE because static initializers run in order and that field
	 * uses this instance.
	 */
	public static final AntrezaTree3Feature FEATURE = (AntrezaTree3Feature) new AntrezaTree3Feature().setRegistryName("spheric:antreza_tree_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("spheric:antreza"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_);
	private StructureTemplate template = null;

	public AntrezaTree3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("spheric", "antreza_tree_3"));
		if (this.template == null)
			return false;
		// The roll spans 1 to 1000000 and values up to 800000 pass: an 80% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800000) {
			boolean anyPlaced = false;
			// maxi is always 1, because nextInt(1) returns 0, so one column is tried per call.
			for (int i = 0, maxi = context.m_159776_().nextInt(1) + 1; i < maxi; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The corner sits 3 blocks back on x and z but only 2 below the surface block.
					BlockPos spawnTo = new BlockPos(x - 3, y - 2, z - 3);
					// The mirror index 0 to 2 and rotation index 0 to 3 reach every Mirror and
					// Rotation value; anyPlaced turns true only when this call returns true.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
