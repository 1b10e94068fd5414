/*
 * Adds a block with registry name dead_log, plus a block item for it in the mod's item group.
 * initElements queues a block supplier and an item supplier. The item supplier reads the block
 * holder, which is only filled after the block registry event, so the order of events matters. If
 * the inherited func_220076_a returns nothing, the block falls back to dropping one of itself.
 */
package dev.stubby.bloodcraftfive.block;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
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
import net.minecraftforge.registries.ObjectHolder;

@UnspeakableItemsModElements.ModElement.Tag
public class DeadLogBlock extends UnspeakableItemsModElements.ModElement {
    /**
     * This field is null in source; Forge sets it by reflection to the block registered under
     * unspeakable_items:dead_log.
     */
    @ObjectHolder("unspeakable_items:dead_log")
    public static final Block block = null;

    public DeadLogBlock(UnspeakableItemsModElements instance) {
        // With sortid 275, this element's suppliers come after the dead leaves (274) and before
        // the zombie ender man entity (276).
        super(instance, 275);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The block item takes its registry name from the block, so both items and blocks use
        // unspeakable_items:dead_log.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
            setRegistryName("dead_log");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            // A non-empty drop list from the parent wins. An empty list becomes exactly one stack
            // of this block.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
