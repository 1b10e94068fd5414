// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /**
     * The zombie and zombie horse types get a null factory, so func_200721_a on them throws a
     * NullPointerException here, whereas the game builds the entity.
     */
    public static final EntityType<?> field_200725_aD = new EntityType<>(null, EntityClassification.MONSTER, 0.6F, 1.95F, false, null, "zombie");
    public static final EntityType<?> field_200726_aE = new EntityType<>(null, EntityClassification.CREATURE, 1.3964844F, 1.6F, false, null, "zombie_horse");
    public static final EntityType<PlayerEntity> PLAYER = new EntityType<>(null, EntityClassification.MISC, 0.6F, 1.8F, false, null, "player");
    public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, EntityClassification.MISC, 0.25F, 0.25F, false, null, "item");

    static {
        field_200725_aD.setRegistryName("minecraft:zombie");
        field_200726_aE.setRegistryName("minecraft:zombie_horse");
        PLAYER.setRegistryName("minecraft:player");
        ITEM.setRegistryName("minecraft:item");
    }

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width, height;
    private final boolean immuneToFire;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
    private final String id;

    private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, String id) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.immuneToFire = immuneToFire;
        this.customClientFactory = customClientFactory;
        this.id = id;
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /**
     * With no custom client factory this throws a NullPointerException, while Forge falls back to
     * func_200721_a.
     */
    public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
        return customClientFactory.apply(packet, world);
    }

    public EntityClassification getClassification() {
        return classification;
    }

    public boolean isImmuneToFire() {
        return immuneToFire;
    }

    public float getWidth() {
        return width;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private boolean shouldReceiveVelocityUpdates;
        private int trackingRange, updateInterval;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
        private boolean immuneToFire;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            shouldReceiveVelocityUpdates = value;
            return this;
        }

        public Builder<T> setTrackingRange(int value) {
            trackingRange = value;
            return this;
        }

        public Builder<T> setUpdateInterval(int value) {
            updateInterval = value;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            customClientFactory = factory;
            return this;
        }

        public Builder<T> func_220320_c() {
            immuneToFire = true;
            return this;
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * The velocity-update flag, tracking range and update interval set on the builder are
         * dropped here; Forge's EntityType keeps them for entity tracking.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, width, height, immuneToFire, customClientFactory, id);
        }
    }
}
