/*
 * Defines a hostile mob built directly on MonsterEntity, so apart from what that class supplies,
 * its behaviour comes from the goals added in CustomEntity. As in the creeper and enderman
 * elements, one static EntityType is shared by the spawn egg, the attribute map, the blood-biome
 * spawn entry and the placement rule. Listeners are split between the mod bus and the Forge bus.
 * Its attribute values and spawn group size differ from those two mobs, and its func_213333_a
 * override adds one Hardend Blood stack.
 */
package dev.stubby.bloodcraftfive.entity;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.entity.renderer.BloodGolemRenderer;
import dev.stubby.bloodcraftfive.item.HardendBloodItem;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UnspeakableItemsModElements.ModElement.Tag
public class BloodGolemEntity extends UnspeakableItemsModElements.ModElement {
    /**
     * Assigned at class load and read by every other member. It is registered as blood_golem with
     * the same builder chain as the creeper, including func_220320_c().
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("blood_golem").setRegistryName("blood_golem");

    public BloodGolemEntity(UnspeakableItemsModElements instance) {
        super(instance, 71);
        // The renderer and attribute handlers hear mod-bus events; this element must be on the
        // Forge bus to see BiomeLoadingEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BloodGolemRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // Like the other eggs, it is built from a supplier against the shared type, with two
        // packed colour ints.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -6750208, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("blood_golem_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Exact match on the blood biome name; a null name fails equals, and nothing is added.
        if (new ResourceLocation("unspeakable_items:blood_biome").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Weight 10 like the other two mobs, but groups hold only 1 to 2.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // The first two values are 0.4 and 200, where the creeper and enderman use 0.3 and 30;
            // the last two match theirs at 0 and 10.
            AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
            builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.4);
            builder = builder.func_233815_a_(Attributes.field_233818_a_, 200);
            builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
            builder = builder.func_233815_a_(Attributes.field_233823_f_, 10);
            // The built map is stored for the shared type; Forge expects one for every custom
            // living entity type.
            event.put(entity, builder.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet data is unused; the shared type is passed on so both sides build the same
            // entity class.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet routes client creation through the custom factory and the
            // packet constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Whatever MonsterEntity registers comes first, then five goals numbered 1 to 5 across
            // field_70714_bg and field_70715_bh.
            super.func_184651_r();
            // Passes true where the creeper's goal passes false; the 0.7 matches the creeper.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, true) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    // Worked value: a target whose func_213311_cf() is 1.4 gives 4.0 + 1.96 =
                    // 5.96.
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
            // 0.8 here, against 0.6 for the creeper and 0.5 for the enderman.
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            // Returns field_223223_b_, where the creeper and enderman return field_223222_a_.
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // One HardendBloodItem stack is added after the inherited call; looting and
            // recentlyHitIn are only forwarded to super.
            this.func_199701_a_(new ItemStack(HardendBloodItem.item));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }
    }
}
