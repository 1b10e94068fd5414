/*
 * Checks, after the mod is loaded once for the class, that both custom biomes are registered,
 * listed and populated as expected, and that the deadlands tree decorators place blocks correctly.
 * LUCKY forces every chance check to pass. spawns turns a biome's spawn entries into plain
 * strings, so whole lists, order included, compare in one assertion.
 */
package dev.stubby.bloodcraftfive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import dev.stubby.bloodcraftfive.block.DeadGrassBlockBlock;
import dev.stubby.bloodcraftfive.block.DeadLeavesBlock;
import dev.stubby.bloodcraftfive.block.SmoothBloodBlockBlock;
import dev.stubby.bloodcraftfive.world.biome.BloodBiomeBiome;
import dev.stubby.bloodcraftfive.world.biome.TheDeadlandsBiome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomesTest {
    /** Every draw passes every chance: nextFloat is 0 and nextInt is 0. */
    private static final Random LUCKY = new Random() {
        // Only these two methods are overridden; other draws, such as nextBoolean, still come from
        // the real generator.
        @Override
        public float nextFloat() {
            return 0f;
        }

        @Override
        public int nextInt(int bound) {
            // Returning 0 for any bound also makes any random pick take its first option.
            return 0;
        }
    };

    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests. Every test reads static fields that this load fills, so none
        // of them can pass without it.
        Launcher.load();
    }

    /**
     * Each entry becomes the entity path, field_76292_a, then field_242589_d-field_242590_e, for
     * example "blood_golem 10 1-2". The list keeps the biome's own order.
     */
    private static List<String> spawns(Biome biome, EntityClassification classification) {
        return biome.func_242433_b().func_242559_a(classification).stream().map(s -> s.field_242588_c.getRegistryName().getPath()
                + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e).collect(Collectors.toList());
    }

    @Test
    void theDeadlandsIsRegisteredOnceListedAsDeadAndWarmAndSpawnsItsCreatures() {
        // Captured before the event is posted again, so the assertSame after it proves the handler
        // did not replace the biome.
        Biome deadlands = TheDeadlandsBiome.biome;
        // Posts the biome registry event a second time; the null guards in the handlers must skip
        // building.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
        assertSame(deadlands, TheDeadlandsBiome.biome);
        assertSame(deadlands, ForgeRegistries.BIOMES.getValue(new ResourceLocation("unspeakable_items:the_deadlands")));
        // Exactly two biomes, so the second posting added no duplicates.
        assertEquals(2, ForgeRegistries.BIOMES.getValues().size());

        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("unspeakable_items:the_deadlands"));
        assertEquals(Collections.singleton(BiomeDictionary.Type.DEAD), BiomeDictionary.getTypes(key));
        // Both biomes are in the warm list at weight 10, sorted by key so registration order does
        // not matter.
        assertEquals(Arrays.asList("unspeakable_items:blood_biome 10", "unspeakable_items:the_deadlands 10"), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
                .map(entry -> entry.getKey().getLocation() + " " + entry.field_76292_a).sorted().collect(Collectors.toList()));
        // Order counts here: it is the order in which the biome's creature spawns were added.
        assertEquals(Arrays.asList("zombie_ender_men 15 1-10", "zombie_spider 15 1-10", "zombie_pig 15 1-10", "zombie 15 1-10", "zombie_horse 15 1-10"),
                spawns(deadlands, EntityClassification.CREATURE));
        // Compares blocks rather than states, so any properties on the top state are ignored.
        assertSame(DeadGrassBlockBlock.block, deadlands.getGenerationSettings().getSurfaceBuilder().config.getTop().func_177230_c());
        assertSame(SmoothBloodBlockBlock.block, BloodBiomeBiome.biome.getGenerationSettings().getSurfaceBuilder().config.getTop().func_177230_c());
    }

    @Test
    void theDecoratorsAreRegisteredAndPlaceDeadLeavesAndVines() {
        // Sorted so the order in which the three decorator types were registered does not matter.
        assertEquals(Arrays.asList("the_deadlands_ctd", "the_deadlands_lvtd", "the_deadlands_tvtd"), LoadTest.modIds(ForgeRegistries.TREE_DECORATOR_TYPES).stream().sorted().collect(Collectors.toList()));
        // Takes the first vegetal-decoration feature's config as the tree. Its decorators list is
        // indexed below, so the order there is relied on.
        BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) TheDeadlandsBiome.biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
        // A four-log trunk from y 64 to 67, with a single leaf block above it at y 68.
        List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));
        List<BlockPos> leaves = Collections.singletonList(new BlockPos(0, 68, 0));

        ServerWorld world = new ServerWorld();
        Set<BlockPos> decor = new HashSet<>();
        MutableBoundingBox box = new MutableBoundingBox();
        // Index 2 is the decorator that places blocks beside the trunk, as the checks below show.
        TreeDecorator cocoa = tree.decorators.get(2);
        // With nextFloat at 0.5 this decorator places nothing, as the empty set on the next check
        // shows.
        cocoa.func_225576_a_(world, new Random() {
            @Override
            public float nextFloat() {
                return 0.5f;
            }
        }, logs, leaves, decor, box);
        assertTrue(decor.isEmpty());
        // Fills one side with dirt first, to show that the decorator skips a position that is
        // already taken.
        world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150346_d.func_176223_P());
        cocoa.func_225576_a_(world, LUCKY, logs, leaves, decor, box);
        // The four sides of the three low logs, but the one already taken by dirt.
        assertEquals(11, decor.size());
        // The dirt is left in place, not overwritten.
        assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
        // A side of the log at y 66 gets a DeadLeavesBlock, while the same side of the top log at
        // y 67 stays air: only the three low logs are decorated.
        assertSame(DeadLeavesBlock.block, world.func_180495_p(new BlockPos(0, 66, -1)).func_177230_c());
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 67, -1)).func_177230_c());
        // The box is widened to take in placed positions, here the one at x -1 beside the y 66
        // log.
        assertTrue(box.isVecInside(new BlockPos(-1, 66, 0)));

        // Collects two probe positions per decorator: beside the leaf at y 68 and beside the
        // bottom log at y 64.
        List<Block> vines = new ArrayList<>();
        for (TreeDecorator vine : tree.decorators.subList(0, 2)) {
            // A fresh world for each decorator, so one decorator's blocks cannot show up in the
            // other's probes.
            ServerWorld vineWorld = new ServerWorld();
            vine.func_225576_a_(vineWorld, LUCKY, logs, leaves, new HashSet<>(), new MutableBoundingBox());
            vines.add(vineWorld.func_180495_p(new BlockPos(1, 68, 0)).func_177230_c());
            vines.add(vineWorld.func_180495_p(new BlockPos(-1, 64, 0)).func_177230_c());
        }
        // The first decorator fills only the spot beside the leaf, and the second only the spot
        // beside the log, both with Blocks.field_150395_bd.
        assertEquals(Arrays.asList(Blocks.field_150395_bd, Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150395_bd), vines);
    }

    @Test
    void afterLoadingTheBloodBiomeHoldsTheBloodMobsAndTheDeadlandsNone() {
        // The three blood mobs must appear in exactly this order, which follows the order in which
        // their entries were added.
        assertEquals(Arrays.asList("blood_creeper 10 1-4", "blood_ender_man 10 1-4", "blood_golem 10 1-2"), spawns(BloodBiomeBiome.biome, EntityClassification.MONSTER));
        assertEquals(Collections.emptyList(), spawns(TheDeadlandsBiome.biome, EntityClassification.MONSTER));
        assertEquals(Collections.emptyList(), spawns(BloodBiomeBiome.biome, EntityClassification.CREATURE));
    }
}
