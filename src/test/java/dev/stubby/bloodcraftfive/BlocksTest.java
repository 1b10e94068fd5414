/*
 * Checks block behavior after one mod load: loot drops, slab drop counts, which neighbors a fence
 * connects to, and which blocks render in the cutout layer. assertDrops asks a block for its drops
 * with a bare loot context and requires exactly one stack of the given item and count.
 */
package dev.stubby.bloodcraftfive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import dev.stubby.bloodcraftfive.block.DeadLeavesBlock;
import dev.stubby.bloodcraftfive.block.PlatinumFenceBlock;
import dev.stubby.bloodcraftfive.block.PlatinumSlabBlock;
import dev.stubby.bloodcraftfive.block.PlatinumStairsBlock;
import dev.stubby.bloodcraftfive.block.RubyOreBlock;
import dev.stubby.bloodcraftfive.block.SmoothBloodBlockBlock;
import dev.stubby.bloodcraftfive.block.SmoothBloodFenceBlock;
import dev.stubby.bloodcraftfive.block.SmoothBloodSlabBlock;
import dev.stubby.bloodcraftfive.item.RubyItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    @BeforeAll
    static void load() throws Exception {
        // Every test reads block and item fields that this single load fills.
        Launcher.load();
    }

    private static void assertDrops(BlockState state, Item item, int count) {
        // The context is built with no parameters set, so only the block's own handling decides
        // the drops.
        List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
        // Exactly one stack is required: a double slab must give one stack of two, not two stacks
        // of one.
        assertEquals(1, drops.size());
        assertSame(item, drops.get(0).func_77973_b());
        assertEquals(count, drops.get(0).func_190916_E());
    }

    @Test
    void withAnEmptyLootListTheOreDropsARubyAndTheOthersDropThemselves() {
        // The ore drops the ruby item rather than itself.
        assertDrops(RubyOreBlock.block.func_176223_P(), RubyItem.item, 1);
        // Each of these drops the item that func_199767_j returns for it, one at a time.
        for (Block block : Arrays.asList(SmoothBloodBlockBlock.block, PlatinumStairsBlock.block, PlatinumFenceBlock.block, SmoothBloodFenceBlock.block))
            assertDrops(block.func_176223_P(), block.func_199767_j(), 1);
    }

    @Test
    void slabsDropOneWhenSingleAndTwoWhenDouble() {
        for (Block slab : Arrays.asList(PlatinumSlabBlock.block, SmoothBloodSlabBlock.block)) {
            // Checked in order: default state, then TOP, then DOUBLE. Only DOUBLE changes the
            // count, to 2.
            assertDrops(slab.func_176223_P(), slab.func_199767_j(), 1);
            assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_199767_j(), 1);
            assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
        }
    }

    @Test
    void aFenceConnectsToItsOwnMaterialWhateverCheckattach() {
        // Cast to the fence's own subclass so its override is called directly.
        PlatinumFenceBlock.CustomBlock fence = (PlatinumFenceBlock.CustomBlock) PlatinumFenceBlock.block;
        // Even with false as the second argument, the fence joins both the other material's fence
        // and a fence of its own kind.
        assertTrue(fence.func_220111_a(SmoothBloodFenceBlock.block.func_176223_P(), false, Direction.NORTH));
        assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
        // Any other block needs a solid side, and leaves never attach.
        assertFalse(fence.func_220111_a(RubyOreBlock.block.func_176223_P(), false, Direction.NORTH));
        assertTrue(fence.func_220111_a(RubyOreBlock.block.func_176223_P(), true, Direction.NORTH));
        assertFalse(fence.func_220111_a(DeadLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
        // A gate facing north connects only across its own axis.
        BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
        assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
        assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
    }

    @Test
    void clientSetupSetsTheCutoutLayerForTheSlabsFencesAndStairs() {
        // Each of these five blocks must be allowed in the cutout layer that client setup assigns.
        for (Block block : Arrays.asList(PlatinumSlabBlock.block, SmoothBloodSlabBlock.block, PlatinumFenceBlock.block, SmoothBloodFenceBlock.block, PlatinumStairsBlock.block))
            assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
        // The full smooth blood block is not in that layer, so the check above is not true for
        // every block.
        assertFalse(RenderTypeLookup.canRenderInLayer(SmoothBloodBlockBlock.block.func_176223_P(), RenderType.func_228643_e_()));
    }
}
