/*
 * Builds mobs of the mod's six entity types in a stub ServerWorld after Launcher.load, then checks
 * their attributes, AI goals, fire immunity, spawn eggs, spawn placement, death drops, spawn
 * packets and client renderers. mob() is the shared factory that instantiates a type in the world
 * field. assertStats compares health and speed and requires field_233823_f_ to be 10 for every mob
 * passed to it, which covers all six types across the tests. The drop test builds a fresh
 * ServerWorld for each type, so that world's entity count belongs to that one mob alone.
 */
package dev.stubby.bloodcraftfive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import dev.stubby.bloodcraftfive.entity.BloodCreeperEntity;
import dev.stubby.bloodcraftfive.entity.BloodEnderManEntity;
import dev.stubby.bloodcraftfive.entity.BloodGolemEntity;
import dev.stubby.bloodcraftfive.entity.ZombieEnderMenEntity;
import dev.stubby.bloodcraftfive.entity.ZombiePigEntity;
import dev.stubby.bloodcraftfive.entity.ZombieSpiderEntity;
import dev.stubby.bloodcraftfive.item.HardendBloodItem;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EndermanModel;
import net.minecraft.client.renderer.entity.model.IronGolemModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    /**
     * Under JUnit's default per-method lifecycle each test gets a new instance, so mobs built by
     * mob() never share a world across tests.
     */
    private final ServerWorld world = new ServerWorld();

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * The cast assumes the type's factory call yields a MobEntity; any other entity fails here
     * with ClassCastException.
     */
    private MobEntity mob(EntityType<?> type) {
        return (MobEntity) type.func_200721_a(world);
    }

    private static void assertStats(MobEntity mob, double health, double speed) {
        assertEquals(health, mob.func_110138_aP());
        // The 1e-9 tolerance absorbs rounding in how the value is computed. A float 0.3 widened to
        // double differs by about 1.2e-8 and would still fail. Health and field_233823_f_ are
        // compared exactly.
        assertEquals(speed, mob.getAttributeValue(Attributes.field_233821_d_), 1e-9);
        assertEquals(10, mob.getAttributeValue(Attributes.field_233823_f_));
    }

    @Test
    void eachBloodMobHasItsAttributesGoalsAndFireImmunity() {
        MobEntity creeper = mob(BloodCreeperEntity.entity);
        MobEntity golem = mob(BloodGolemEntity.entity);
        MobEntity enderman = mob(BloodEnderManEntity.entity);
        assertStats(creeper, 30, 0.3);
        assertStats(golem, 200, 0.4);
        assertStats(enderman, 30, 0.3);
        for (MobEntity melee : Arrays.asList(creeper, golem)) {
            // The priorities must be exactly 1, 3, 4 in the order getGoals yields them, which also
            // fixes the selector at three goals; the first one must be the MeleeAttackGoal.
            assertEquals(Arrays.asList(1, 3, 4), melee.field_70714_bg.getGoals().stream().map(goal -> goal.getPriority()).collect(Collectors.toList()));
            assertTrue(melee.field_70714_bg.getGoals().iterator().next().getGoal() instanceof MeleeAttackGoal);
            // Only the type of the first target goal is checked here, not its priority or how many
            // target goals follow.
            assertTrue(melee.field_70715_bh.getGoals().iterator().next().getGoal() instanceof HurtByTargetGoal);
        }
        // The enderman's field_70714_bg must hold exactly these two goal classes in this order, so
        // it has no MeleeAttackGoal.
        assertEquals(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class), enderman.field_70714_bg.getGoals().stream().map(goal -> goal.getGoal().getClass()).collect(Collectors.toList()));
        assertEquals(Arrays.asList(3, 4), enderman.field_70715_bh.getGoals().stream().map(goal -> goal.getPriority()).collect(Collectors.toList()));
        // skip(1) takes the second target goal, which the previous line fixes at priority 4.
        assertTrue(enderman.field_70715_bh.getGoals().stream().skip(1).findFirst().get().getGoal() instanceof NearestAttackableTargetGoal);
        // Fire immunity is read from the EntityType rather than from a mob instance. The enderman
        // type must lack it while the creeper and golem have it.
        assertTrue(BloodCreeperEntity.entity.isImmuneToFire());
        assertTrue(BloodGolemEntity.entity.isImmuneToFire());
        assertFalse(BloodEnderManEntity.entity.isImmuneToFire());
    }

    @Test
    void eachSpawnEggHoldsItsTypeAndColoursAndMobsSpawnOnTheGround() {
        // Each row holds the entity type, its registry path, then the expected getColor(0) and
        // getColor(1) values.
        Object[][] eggs = {{BloodCreeperEntity.entity, "blood_creeper", -16711936, -16764160}, {BloodGolemEntity.entity, "blood_golem", -1, -6750208},
                {BloodEnderManEntity.entity, "blood_ender_man", -3407872, -16777216}};
        for (Object[] egg : eggs) {
            // The egg is found by name, the path plus _spawn_egg (for example
            // blood_golem_spawn_egg). A missing egg gives null, so the getType call below throws
            // NullPointerException.
            SpawnEggItem item = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("unspeakable_items", egg[1] + "_spawn_egg"));
            assertSame(egg[0], item.getType());
            // Wrapping both sides in lists lets one assertion compare both colours. egg[2] and
            // egg[3] are boxed Integers, so equals compares their values.
            assertEquals(Arrays.asList(egg[2], egg[3]), Arrays.asList(item.getColor(0), item.getColor(1)));
            // A type never registered for placement gets null from these map lookups, which fails
            // both checks.
            assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType((EntityType<?>) egg[0]));
            assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType((EntityType<?>) egg[0]));
        }
    }

    @Test
    void aBloodMobDropsHardenedBloodAndItsPacketGivesAClientCopy() {
        for (EntityType<?> type : Arrays.<EntityType<?>>asList(BloodCreeperEntity.entity, BloodGolemEntity.entity, BloodEnderManEntity.entity)) {
            // A new world per type keeps the one-entity count from seeing drops left by earlier
            // mobs.
            ServerWorld server = new ServerWorld();
            MobEntity mob = (MobEntity) type.func_200721_a(server);
            mob.func_70645_a(DamageSource.field_76377_j);
            // Exactly one entity must exist after the call, and the cast below needs it to be an
            // ItemEntity; a second drop or any other entity in the list fails the count.
            assertEquals(1, server.getEntities().size());
            ItemEntity drop = (ItemEntity) server.getEntities().get(0);
            assertSame(HardendBloodItem.item, drop.getItem().func_77973_b());
            assertEquals(1, drop.getItem().func_190916_E());

            // A separate World built with true receives the copy, keeping it apart from server,
            // whose list was checked above.
            World client = new World(true);
            // The cast requires func_213297_N to return an FMLPlayMessages.SpawnEntity. handle
            // must both build the copy and add it to client, so the client's list is exactly that
            // copy.
            Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
            assertSame(type, copy.getType());
            assertEquals(Arrays.asList(copy), client.getEntities());
        }
    }

    @Test
    void onTheClientEachMobHasItsRendererAndTheZombieMobsBuild() {
        // Each row holds the entity type, the model class its renderer must use, and the base name
        // of its texture file.
        Object[][] renderers = {{BloodCreeperEntity.entity, CreeperModel.class, "blood_creeper"}, {BloodGolemEntity.entity, IronGolemModel.class, "blood_golem"},
                {BloodEnderManEntity.entity, EndermanModel.class, "blood_ender_man"}, {ZombieEnderMenEntity.entity, EndermanModel.class, "zombie_ender_men"},
                {ZombiePigEntity.entity, PigModel.class, "zombie_pig"}, {ZombieSpiderEntity.entity, SpiderModel.class, "zombie_spider"}};
        for (Object[] renderer : renderers) {
            EntityType<?> type = (EntityType<?>) renderer[0];
            // The renderer comes from the factory registered for the type and is given a fresh
            // EntityRendererManager; the cast fails if that factory builds anything but a
            // MobRenderer.
            MobRenderer<?, ?> mobRenderer = (MobRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
            assertTrue(((Class<?>) renderer[1]).isInstance(mobRenderer.getEntityModel()));
            // The raw MobRenderer cast is needed because the wildcard-typed renderer cannot accept
            // a MobEntity argument for func_110775_a.
            ResourceLocation texture = ((MobRenderer) mobRenderer).func_110775_a(mob(type));
            // For example, blood_golem must give
            // unspeakable_items:textures/entities/blood_golem.png.
            assertEquals(new ResourceLocation("unspeakable_items", "textures/entities/" + renderer[2] + ".png"), texture);
            // The texture must also exist on the classpath under /assets/unspeakable_items/, so a
            // renderer that names a missing PNG fails here.
            assertNotNull(getClass().getResource("/assets/unspeakable_items/" + texture.getPath()));
        }
        // The zombie types are built through mob(), so this also checks that they construct. They
        // must be classified CREATURE, share the blood creeper's 30 and 0.3 stats, and lead with a
        // MeleeAttackGoal.
        for (EntityType<?> zombie : Arrays.<EntityType<?>>asList(ZombieEnderMenEntity.entity, ZombiePigEntity.entity, ZombieSpiderEntity.entity)) {
            assertEquals(EntityClassification.CREATURE, zombie.getClassification());
            MobEntity mob = mob(zombie);
            assertStats(mob, 30, 0.3);
            assertTrue(mob.field_70714_bg.getGoals().iterator().next().getGoal() instanceof MeleeAttackGoal);
        }
    }
}
