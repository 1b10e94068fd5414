/*
 * Registers a slab block named smooth_blood_slab and a block item for it, and on the client
 * assigns the slab a render layer. The item supplier and clientLoad read the static block holder,
 * which registry injection must fill first. CustomBlock uses the superclass drops when there are
 * any; otherwise it drops itself, two for a double slab and one for anything else.
 */
package dev.stubby.bloodcraftfive.block;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class SmoothBloodSlabBlock extends UnspeakableItemsModElements.ModElement {
    /**
     * Set by registry injection; reads are not inlined, because null is not a compile-time
     * constant.
     */
    @ObjectHolder("unspeakable_items:smooth_blood_slab")
    public static final Block block = null;

    public SmoothBloodSlabBlock(UnspeakableItemsModElements instance) {
        super(instance, 125);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Needs block to be injected already; otherwise it throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Exists only on the client side.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            // Same chain as the platinum slab except for harvest level 3.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("smooth_blood_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            // Fallback count comes from the state's field_196505_a value: a SlabType.DOUBLE state
            // gives one stack of 2, and any other state gives one stack of 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
