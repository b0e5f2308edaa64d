/*
 * Places the "lar_tree" template on one random column per call. The method requires the dimension
 * key Level.f_46428_ and loads the template once, keeping it on the shared FEATURE instance. Its
 * chance check always passes. The column's OCEAN_FLOOR_WG height minus one must name a block in
 * base_blocks. The template's corner is then set 6 blocks back on x and z and 8 below that block,
 * and the method returns whether the template call placed it.
 */
package net.valronia.spheric.world.features;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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
import net.valronia.spheric.init.SphericModBlocks;

public class LarTreeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Must precede CONFIGURED_FEATURE, because static fields initialize in order and the next line
	 * reads this one. The cast is needed since setRegistryName returns a wider type.
	 */
	public static final LarTreeFeature FEATURE = (LarTreeFeature) new LarTreeFeature()
			.setRegistryName("spheric:lar_tree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("spheric:dark_forest"));
	private final List<Block> base_blocks = List.of(Blocks.f_50493_, SphericModBlocks.PEAT);
	private StructureTemplate template = null;

	public LarTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		Random random = context.m_159776_();
		boolean dimensionCriteria = false;
		// Checked first, so other dimensions never trigger the template load.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// Kept after the first successful lookup. A null result is retried on the next call.
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("spheric", "lar_tree"));
		}
		if (template == null)
			return false;
		// nextInt(1000000) + 1 never exceeds 1000000, so this condition is always true and the
		// false return below is never reached.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			boolean anyPlaced = false;
			int count = 0;
			// nextInt(1) is always 0, so exactly one column is tried.
			int attempts = context.m_159776_().nextInt(1) + 1;
			while (count < attempts) {
				x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y = y - 1;
				if (base_blocks.contains(world.m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// For example, a checked block at (100, 64, 200) gives the corner (94, 56,
					// 194), 8 below the ground block.
					BlockPos spawnTo = new BlockPos(x - 6, y - 8, z - 6);
					// Mirror and Rotation are picked over all their constants, three and four of
					// them.
					if (template.m_74536_(world, spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[random.nextInt(3)])
									.m_74379_(Rotation.values()[random.nextInt(4)]).m_74390_(random)
									.m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							random, 2))
						anyPlaced = true;
				}
				count = count + 1;
			}
			return anyPlaced;
		}
		return false;
	}
}
