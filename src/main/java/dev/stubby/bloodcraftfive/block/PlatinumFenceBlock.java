/*
 * Registers a fence block named platinum_fence and a block item for it, and on the client assigns
 * the block a render layer. initElements only queues suppliers; the item supplier and clientLoad
 * both read the static block holder, so they depend on registry injection having filled it first.
 * CustomBlock adds its own neighbour-connection test and a drop fallback that yields the fence
 * itself when the superclass produces nothing.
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
public class PlatinumFenceBlock extends UnspeakableItemsModElements.ModElement {
    /**
     * Filled by registry injection for the id shown. Because null is not a compile-time constant,
     * reads of this final field are not inlined and see the injected value.
     */
    @ObjectHolder("unspeakable_items:platinum_fence")
    public static final Block block = null;

    public PlatinumFenceBlock(UnspeakableItemsModElements instance) {
        super(instance, 132);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block when it runs, so it must run after the block has been
        // registered and injected; any earlier, block is null and getRegistryName() throws
        // NullPointerException. The item reuses the block's registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Client-only, so a dedicated server never loads the render classes referenced here.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            // The same property chain, with harvest level 2 and the pickaxe tool, is used by the
            // platinum slab and stairs; the last call gets a predicate that returns false for
            // every state, reader and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("platinum_fence");
        }

        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            boolean sameMaterialFence = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J);
            boolean parallelGate = (state.func_177230_c()) instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // && binds tighter than ||, so checkattach only gates the first test. A neighbour
            // connects when func_220073_a does not reject it and checkattach is true, when it is
            // any FenceBlock whose func_185904_a() is the same object (==) as this block's
            // field_149764_J, or when it is a fence gate that func_220253_a accepts for this face.
            // For example, a fence of another class with that same object connects even when
            // checkattach is false.
            return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || parallelGate;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            // A non-empty list from the superclass is returned unchanged; only an empty list falls
            // through to a single fence item.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
