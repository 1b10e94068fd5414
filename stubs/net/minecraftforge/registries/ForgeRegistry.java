// Stand-in for Forge 36, not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Class<V> superType;

    public ForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    @Override
    public void register(V value) {
        // Stores with no checks: a repeated name silently replaces the old entry, and a null name
        // is kept, which Forge's registry rejects.
        entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return entries.containsValue(value) ? value.getRegistryName() : null;
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }
}
