/*
 * Boots the mod once through Launcher.load before any test, then checks what registration left
 * behind. It counts the blocks, items, entities and biomes whose keys use the unspeakable_items
 * namespace, and checks that each ObjectHolder field found in the first scanned mod file was
 * filled. It also checks which items the BloodCraftItemGroup tab gathers. modIds is the shared
 * helper that reduces a registry to the paths of the mod's own keys, so entries from the game or
 * other mods never count toward the totals.
 */
package dev.stubby.bloodcraftfive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import dev.stubby.bloodcraftfive.item.BloodCellItem;
import dev.stubby.bloodcraftfive.item.DiamondSword10Item;
import dev.stubby.bloodcraftfive.item.DiamondSword20Item;
import dev.stubby.bloodcraftfive.item.DiamondSword30MaxItem;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Maps each registered value back to its key and keeps only this mod's namespace, giving one
     * path per entry in registry order; for example, the key unspeakable_items:ruby yields ruby.
     */
    static <V> List<String> modIds(IForgeRegistry<V> registry) {
        return registry.getValues().stream().map(registry::getKey).filter(key -> key.getNamespace().equals("unspeakable_items"))
                .map(key -> key.getPath()).collect(Collectors.toList());
    }

    @Test
    void everyRegistryHoldsTheModsIdsAndEveryHolderIsFilled() throws Exception {
        assertEquals(10, modIds(ForgeRegistries.BLOCKS).size());
        assertEquals(63, modIds(ForgeRegistries.ITEMS).size());
        // Sorting before comparing makes the check independent of the order in which the entity
        // types were registered.
        assertEquals(Arrays.asList("blood_creeper", "blood_ender_man", "blood_golem", "zombie_ender_men", "zombie_pig", "zombie_spider"),
                modIds(ForgeRegistries.ENTITIES).stream().sorted().collect(Collectors.toList()));
        assertEquals(Arrays.asList("blood_biome", "the_deadlands"), modIds(ForgeRegistries.BIOMES).stream().sorted().collect(Collectors.toList()));
        assertTrue(modIds(ForgeRegistries.BLOCKS).containsAll(Arrays.asList("ruby_ore", "dead_grass_block", "dead_leaves", "dead_log")));
        assertTrue(modIds(ForgeRegistries.ITEMS).containsAll(Arrays.asList("ruby", "blood_cell", "hardend_blood", "dead_log", "blood_golem_spawn_egg")));
        int holders = 0;
        // Only the first mod file's scan data is read, so holders declared in any other scanned
        // file are not counted here.
        for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
            if (holder.getTargetType() == ElementType.FIELD && holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
                holders++;
                // get(null) reads the static field. A null value fails with the annotation's data
                // as the message, which names the holder that was left empty.
                assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getAnnotationData().toString());
            }
        }
        assertEquals(60, holders);
    }

    @Test
    void theTabHoldsEachItemThatSetItsGroupAndNotTheDiamondSwords() {
        assertEquals("tabblood_craft", BloodCraftItemGroup.tab.getPath());
        // The tab's stack must carry exactly BloodCellItem.item, compared by identity and not by
        // equality.
        assertSame(BloodCellItem.item, BloodCraftItemGroup.tab.func_78016_d().func_77973_b());
        List<Item> outside = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() != BloodCraftItemGroup.tab).collect(Collectors.toList());
        // Compared as a list, so the three diamond swords must be the only items outside the tab
        // and must appear in this registry order.
        assertEquals(Arrays.asList(DiamondSword10Item.item, DiamondSword20Item.item, DiamondSword30MaxItem.item), outside);
        // 63 mod items minus the three swords leaves the 60 that must point at the tab.
        assertTrue(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == BloodCraftItemGroup.tab).count() == 60);
    }
}
