/*
 * Checks the mod's blocks in the world of Host.LAUNCHER. Blocks are read through their
 * @ObjectHolder fields, so the mod must already be loaded and registered when this class runs.
 * Drops come from each block's loot method called with a fresh LootContext.Builder on that world.
 * Tests that change the world use separate positions such as (20,70,20) and (40,64,40). Coverage
 * covers log axes and rotation, drops, the slab and door halves, fence connections, opacity, the
 * pressure plate and vine support.
 */
package net.valronia.spheric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.valronia.spheric.block.AntrezaTrapDoorBlock;
import net.valronia.spheric.block.LarButtonBlock;
import net.valronia.spheric.block.LarDoorBlock;
import net.valronia.spheric.block.LarFenceBlock;
import net.valronia.spheric.block.LarFenceGateBlock;
import net.valronia.spheric.block.LarLogBlock;
import net.valronia.spheric.block.LarPlanksBlock;
import net.valronia.spheric.block.LarPressurePlateBlock;
import net.valronia.spheric.block.LarSlabBlock;
import net.valronia.spheric.block.LarStairsBlock;
import net.valronia.spheric.block.LarVinesBlock;

class BlocksTest {
	/**
	 * Every test uses the same world from the static launcher, so world-changing tests keep to
	 * their own positions.
	 */
	private final ServerWorld world = Host.LAUNCHER.getWorld();

	private List<ItemStack> drops(BlockState state) {
		// Builds a new loot context on each call, so repeated drops calls in a test are
		// independent.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * A plain block with only a material, used to test reactions to that material alone.
	 */
	private static Block blockOf(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}

	@Test
	void larLogTakesItsAxisFromTheClickedFaceAndQuarterTurnsSwapXAndZ() {
		// Clicking an EAST face gives axis X, while the default state, checked next, is Y.
		BlockState placed = LarLogBlock.block.func_196258_a(new BlockItemUseContext(world, new BlockPos(0, 64, 0), Direction.EAST));
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, LarLogBlock.block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn maps X to Z, turning back restores X, a half turn keeps X, and rotating a
		// Y log leaves it Y.
		assertEquals(Direction.Axis.Z, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, placed.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, placed.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, LarLogBlock.block.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
	}

	@Test
	void blocksWithoutLootDropThemselvesOnce() {
		// Each of the nine blocks must drop exactly one stack of its own item with count 1.
		// LarVinesBlock passes through its fallback when the loot is empty.
		for (Block block : List.of(LarLogBlock.block, LarPlanksBlock.block, LarStairsBlock.block, LarFenceBlock.block, LarFenceGateBlock.block, LarButtonBlock.block, LarPressurePlateBlock.block, AntrezaTrapDoorBlock.block, LarVinesBlock.block)) {
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void doubleSlabDropsTwo() {
		BlockState slab = LarSlabBlock.block.func_176223_P();
		// Bottom (the default) and top slabs drop 1, and a double slab drops one stack of 2.
		assertEquals(1, drops(slab).get(0).func_190916_E());
		assertEquals(1, drops(slab.func_206870_a(LarSlabBlock.CustomBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
		assertEquals(2, drops(slab.func_206870_a(LarSlabBlock.CustomBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
	}

	@Test
	void onlyTheLowerDoorHalfDropsAndTheDoorRendersCutout() {
		BlockState lower = LarDoorBlock.block.func_176223_P();
		assertEquals(1, drops(lower).size());
		assertEquals(1, drops(lower).get(0).func_190916_E());
		// The upper half drops nothing, so breaking a door yields one item, not two.
		assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(lower));
	}

	@Test
	void fenceConnectsToFencesOfItsMaterialToGatesAcrossTheFaceAndToAttachableSides() {
		FenceBlock fence = (FenceBlock) LarFenceBlock.block;
		BlockState gate = LarFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// Cases: the same fence connects, a fence of material field_151576_e does not, and a gate
		// facing NORTH connects on the EAST side but not the NORTH. Planks connect only with the
		// boolean set, and a field_151584_j block never does, even with it set.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(LarPlanksBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(LarPlanksBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(blockOf(Material.field_151584_j).func_176223_P(), true, Direction.EAST));
	}

	@Test
	void buttonAndPlanksAreOpaque() {
		BlockPos pos = new BlockPos(0, 0, 0);
		// All three blocks must report 15 at the origin.
		assertEquals(15, LarButtonBlock.block.func_200011_d(LarButtonBlock.block.func_176223_P(), world, pos));
		assertEquals(15, LarPlanksBlock.block.func_200011_d(LarPlanksBlock.block.func_176223_P(), world, pos));
		assertEquals(15, LarLogBlock.block.func_200011_d(LarLogBlock.block.func_176223_P(), world, pos));
	}

	@Test
	void pressurePlateIsPressedByAnyEntity() {
		BlockPos pos = new BlockPos(40, 64, 40);
		// An entity sits at the plate's centre. The anonymous subclass exposes the protected
		// func_180669_e, which must then read 15 at pos.
		new Entity(world).func_70634_a(40.5, 64, 40.5);
		assertEquals(15, new LarPressurePlateBlock.CustomBlock() {
			int signal() {
				return func_180669_e(world, pos);
			}
		}.signal());
	}

	@Test
	void vinesBreakWithoutSideSupportAndStayWithIt() {
		BlockPos vine = new BlockPos(20, 70, 20);
		// With a field_151575_d block beside it at z + 1, the vine stays. Replacing that block
		// with field_150350_a breaks it.
		world.func_175656_a(vine, LarVinesBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(20, 70, 21), blockOf(Material.field_151575_d).func_176223_P());
		assertSame(LarVinesBlock.block, world.func_180495_p(vine).func_177230_c());
		world.func_175656_a(new BlockPos(20, 70, 21), Blocks.field_150350_a.func_176223_P());
		assertSame(Blocks.field_150350_a, world.func_180495_p(vine).func_177230_c());
		world.func_175656_a(vine, LarVinesBlock.block.func_176223_P());
		// A fresh vine with support only below, from field_151576_e at y - 1, also breaks, so
		// support from below does not count.
		world.func_175656_a(new BlockPos(20, 69, 20), blockOf(Material.field_151576_e).func_176223_P());
		assertSame(Blocks.field_150350_a, world.func_180495_p(vine).func_177230_c());
	}
}
