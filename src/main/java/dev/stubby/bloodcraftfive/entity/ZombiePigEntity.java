/*
 * Adds a hostile mob under the registry name zombie_pig. Its entity type is a static object built
 * when the class loads. initElements queues a supplier that returns it. The constructor subscribes
 * a renderer handler and an attribute handler to the mod bus; the attribute handler attaches four
 * attribute values to the type. CustomEntity layers its goals on top of MonsterEntity and sends
 * Forge's spawn packet, which lets clients build it with the custom client factory.
 */
package dev.stubby.bloodcraftfive.entity;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.entity.renderer.ZombiePigRenderer;

import net.minecraft.entity.EntityClassification;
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
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Mod element for the zombie pig, spawned by The Deadlands as a creature. It owns the entity type and
 * its attributes; it has no spawn egg, biome handler or drops of its own.
 */
@UnspeakableItemsModElements.ModElement.Tag
public class ZombiePigEntity extends UnspeakableItemsModElements.ModElement {
    /**
     * This one type object is shared by the entity registry supplier, the attribute handler, the
     * renderer factory and the packet constructor of CustomEntity. Its builder sets tracking range
     * 64, update interval 3, and CustomEntity::new as both factories.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("zombie_pig").setRegistryName("zombie_pig");

    public ZombiePigEntity(UnspeakableItemsModElements instance) {
        // With sortid 277, this element sits between the zombie ender man (276) and the zombie
        // spider (278).
        super(instance, 277);
        // These handlers are subscribed during element construction, ahead of the mod-bus events
        // they listen for. Nothing runs until those events fire.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ZombiePigRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Every call to this supplier returns the same prebuilt type rather than building a new
        // one.
        elements.entities.add(() -> entity);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Begins with the base MobEntity attribute set and sets four values: 0.3, 30, 0 and
            // 10. It then builds the map and stores it for this entity type. Each func_233815_a_
            // call returns the builder, which is reassigned.
            AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
            builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
            builder = builder.func_233815_a_(Attributes.field_233818_a_, 30);
            builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
            builder = builder.func_233815_a_(Attributes.field_233823_f_, 10);
            event.put(entity, builder.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Reached on the client through the custom client factory. The packet argument goes
            // unused and the static type stands in, so the class must already be loaded.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 5;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The client needs Forge's spawning packet to reconstruct this modded entity with its
            // custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The parent's goals come first. Goals 1, 3 and 4 then go to field_70714_bg, and the
            // two targeting goals, 2 and 5, go to field_70715_bh.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.7, true) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    // Returns 4 plus the square of the target's func_213311_cf. For example, 0.9
                    // gives 4 + 0.81 = 4.81.
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
            // Random walking runs at a speed factor of 0.8; the melee goal uses 0.7.
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Players become targets through the last goal, with both boolean flags passed as
            // true.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
        }
    }
}
