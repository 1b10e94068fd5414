/*
 * Registers a fence block named smooth_blood_fence and a block item for it, and on the client
 * assigns the fence a render layer. initElements queues suppliers, and both the item supplier and
 * clientLoad read the static block holder, which registry injection must fill first. CustomBlock
 * has the same neighbour-connection test and drop fallback as the platinum fence, but requires
 * harvest level 3.
 */
package dev.stubby.bloodcraftfive.block;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class SmoothBloodFenceBlock extends UnspeakableItemsModElements.ModElement {
    /**
     * Filled by registry injection; since null is not a compile-time constant, this final field is
     * read at run time rather than inlined.
     */
    @ObjectHolder("unspeakable_items:smooth_blood_fence")
    public static final Block block = null;

    public SmoothBloodFenceBlock(UnspeakableItemsModElements instance) {
        super(instance, 126);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block when invoked, so it has to run after block injection; with
        // block still null, getRegistryName() throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Stripped from the dedicated server, which lacks these render classes.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            // Harvest level 3 with a pickaxe; the closing predicate returns false for every state,
            // reader and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("smooth_blood_fence");
        }

        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            boolean sameMaterialFence = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J);
            boolean parallelGate = (state.func_177230_c()) instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // Because && binds tighter than ||, checkattach affects only the first test. Any
            // FenceBlock whose func_185904_a() is the identical object to this block's
            // field_149764_J connects regardless of checkattach, as does a fence gate that
            // func_220253_a accepts for this face. Any other neighbour connects only when
            // func_220073_a does not reject it and checkattach is true.
            return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            // The superclass list is kept whenever it is non-empty; otherwise one fence item is
            // dropped.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
