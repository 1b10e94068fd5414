// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class EndermanModel<T extends LivingEntity> extends EntityModel<T> {
    private final float scale;

    public EndermanModel(float scale) {
        this.scale = scale;
    }
}
