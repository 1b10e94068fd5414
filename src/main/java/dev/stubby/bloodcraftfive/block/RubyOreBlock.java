/*
 * Registers an ore block named ruby_ore and a block item for it. The item supplier reads the
 * static block holder, so it relies on registry injection having filled it first. CustomBlock
 * returns a fixed 15 from func_200011_d and drops a ruby item, not the ore, when the superclass
 * produces no drops.
 */
package dev.stubby.bloodcraftfive.block;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.item.RubyItem;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class RubyOreBlock extends UnspeakableItemsModElements.ModElement {
    /**
     * Injected by the registry under the id shown; the null initializer is not inlined because
     * null is not a compile-time constant.
     */
    @ObjectHolder("unspeakable_items:ruby_ore")
    public static final Block block = null;

    public RubyOreBlock(UnspeakableItemsModElements instance) {
        super(instance, 103);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Dereferences block, so it only works once block injection has happened; before that it
        // throws NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvest level 2 with a pickaxe. Unlike the fence, slab and stairs blocks, this chain
            // ends without a predicate.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 8f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("ruby_ore");
        }

        /**
         * Ignores all three arguments and returns 15 for every state and position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            // Used only when the superclass list is empty. It yields one stack of RubyItem.item,
            // which must already be set when a drop happens.
            return Collections.singletonList(new ItemStack(RubyItem.item));
        }
    }
}
