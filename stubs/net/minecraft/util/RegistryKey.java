// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private final ResourceLocation parent;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation parent, ResourceLocation location) {
        this.parent = parent;
        this.location = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return new RegistryKey<>(registryKey.location, location);
    }

    public static <T> RegistryKey<Registry<T>> getOrCreateRootKey(ResourceLocation location) {
        return new RegistryKey<>(new ResourceLocation("minecraft", "root"), location);
    }

    public ResourceLocation getLocation() {
        return location;
    }

    /**
     * Compares by value here, while the game interns keys in a shared map and compares them by
     * identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey && ((RegistryKey<?>) other).parent.equals(parent) && ((RegistryKey<?>) other).location.equals(location);
    }

    @Override
    public int hashCode() {
        return parent.hashCode() * 31 + location.hashCode();
    }
}
