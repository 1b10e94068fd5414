/*
 * Defines a hostile mob derived from the vanilla enderman, along the same lines as the creeper
 * element: one static EntityType feeds the spawn egg, the attribute map, the blood-biome spawn
 * entry and the placement rule. Listeners are split the same way, with the renderer and attribute
 * handlers on the mod bus and the element on the Forge bus. CustomEntity adds wander, look and two
 * targeting goals to the inherited ones but no melee goal of its own. It also adds a Hardend Blood
 * stack after the inherited func_213333_a.
 */
package dev.stubby.bloodcraftfive.entity;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.entity.renderer.BloodEnderManRenderer;
import dev.stubby.bloodcraftfive.item.HardendBloodItem;
import dev.stubby.bloodcraftfive.itemgroup.BloodCraftItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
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
public class BloodEnderManEntity extends UnspeakableItemsModElements.ModElement {
    /**
     * Static and shared by every member, including the packet constructor. It is registered as
     * blood_ender_man; unlike the creeper and golem chains, it omits func_220320_c() and passes
     * 0.6f, 1.8f to func_220321_a.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("blood_ender_man").setRegistryName("blood_ender_man");

    public BloodEnderManEntity(UnspeakableItemsModElements instance) {
        super(instance, 70);
        // The buses matter here: attribute creation arrives on the mod bus, and BiomeLoadingEvent
        // arrives on the Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BloodEnderManRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // The egg colours are packed ints, as for the other eggs; the item is only built when the
        // supplier is called.
        elements.items.add(() -> new SpawnEggItem(entity, -3407872, -16777216, new Item.Properties().func_200916_a(BloodCraftItemGroup.tab)).setRegistryName("blood_ender_man_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // The name test matches one exact biome; any other name, or a null one, returns before the
        // spawn list is touched.
        if (new ResourceLocation("unspeakable_items:blood_biome").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Same weight and group size as the creeper entry: weight 10, in groups of 1 to 4.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Registered during common setup against the static type, with ground placement checked on
        // the MOTION_BLOCKING_NO_LEAVES heightmap.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Uses the same four values as the creeper (0.3, 30, 0 and 10) over the
            // MobEntity.func_233666_p_() defaults. Each func_233815_a_ result replaces builder
            // before the map is put for the shared type.
            AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
            builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
            builder = builder.func_233815_a_(Attributes.field_233818_a_, 30);
            builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
            builder = builder.func_233815_a_(Attributes.field_233823_f_, 10);
            event.put(entity, builder.func_233813_a_());
        }
    }

    public static class CustomEntity extends EndermanEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet and delegates, so the client builds the same shared type as the
            // server.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 10;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Returning Forge's spawn packet is what makes the client use setCustomClientFactory
            // and the packet constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Inherited goals stay registered. The four below are numbered 1 to 4: wander and look
            // go in field_70714_bg, and the two target goals go in field_70715_bh.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            // Unlike the other two files, this HurtByTargetGoal is also chained through
            // func_220794_a with an empty class array.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // One stack of HardendBloodItem.item, regardless of looting, follows whatever the
            // inherited method produced.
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
