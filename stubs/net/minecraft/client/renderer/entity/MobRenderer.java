// Stand-in for Minecraft 1.16.5, not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * Extends EntityRenderer directly; the game's class extends LivingRenderer.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M entityModel;

    public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager);
        this.entityModel = entityModel;
        this.field_76989_e = shadowSize;
    }

    public M getEntityModel() {
        return entityModel;
    }
}
