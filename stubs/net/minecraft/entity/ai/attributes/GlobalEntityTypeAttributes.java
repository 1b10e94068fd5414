// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    /**
     * Starts empty; the game's map holds vanilla types' defaults.
     */
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    public static AttributeModifierMap getAttributesForEntity(EntityType<?> type) {
        return ATTRIBUTES.get(type);
    }

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }
}
