/*
 * Defines a hostile mob derived from the vanilla creeper and registers it, its spawn egg, its
 * attribute map and its natural spawns, all keyed to one static EntityType. The constructor puts
 * the renderer and attribute handlers on the mod bus and the element itself on the Forge bus, so
 * addFeatureToBiomes receives BiomeLoadingEvent. initElements queues suppliers for the type and
 * the egg, and init adds the placement rule during common setup. CustomEntity adds its own goals
 * on top of the inherited ones, and adds a Hardend Blood stack after the inherited func_213333_a.
 */
package dev.stubby.bloodcraftfive.entity;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.entity.renderer.BloodCreeperRenderer;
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
import net.minecraft.entity.monster.CreeperEntity;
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
public class BloodCreeperEntity extends UnspeakableItemsModElements.ModElement {
    /**
     * Built once at class load and read by every other member, including both CustomEntity
     * constructors, so it must be assigned before any of them run. It is registered as
     * blood_creeper, with tracking range 64 and update interval 3.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.7f).func_206830_a("blood_creeper").setRegistryName("blood_creeper");

    public BloodCreeperEntity(UnspeakableItemsModElements instance) {
        super(instance, 69);
        // BiomeLoadingEvent is posted on the Forge bus and attribute creation on the mod bus, so
        // each listener must stay on the bus it is given here.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BloodCreeperRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // The two ints are the egg's packed primary and secondary colours; the item is only built
        // when the supplier is called.
        elements.items.add(() -> new SpawnEggItem(entity, -16711936, -16764160, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("blood_creeper_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Only unspeakable_items:blood_biome passes; a null biome name fails equals, and the
        // method returns without adding spawns.
        if (new ResourceLocation("unspeakable_items:blood_biome").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Weight 10 among monster spawns, in groups of 1 to 4.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity.func_233666_p_() defaults and reassigns builder after each
            // call, giving the four attributes 0.3, 30, 0 and 10.
            AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
            builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
            builder = builder.func_233815_a_(Attributes.field_233818_a_, 30);
            builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
            builder = builder.func_233815_a_(Attributes.field_233823_f_, 10);
            // Forge requires an attribute map for each custom living entity type; this one is
            // stored against the shared field.
            event.put(entity, builder.func_233813_a_());
        }
    }

    public static class CustomEntity extends CreeperEntity {
        /**
         * Client factory named in the builder: the packet's contents are ignored, and the typed
         * constructor runs with the shared type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet is what routes client creation through the custom client
            // factory, and so through the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Inherited goals are registered first. The goals below then go into field_70714_bg
            // (melee, wander, look) and field_70715_bh (the two target goals), numbered 1 to 5.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, false) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // After the inherited call, exactly one extra HardendBloodItem stack is passed to
            // func_199701_a_; looting and recentlyHitIn don't change that count.
            super.func_213333_a(source, looting, recentlyHitIn);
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
