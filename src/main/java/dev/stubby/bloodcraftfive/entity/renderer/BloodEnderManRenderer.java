/*
 * Client-only renderer hookup for BloodEnderManEntity.entity. The subscribed handler responds to
 * the model registry event by registering a factory. The factory builds a MobRenderer with an
 * EndermanModel created with argument 0 and a 0.5 shadow size, and gives it one fixed texture.
 */
package dev.stubby.bloodcraftfive.entity.renderer;

import dev.stubby.bloodcraftfive.entity.BloodEnderManEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EndermanModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodEnderManRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The entity type is read when the event runs, so BloodEnderManEntity.entity must be
            // initialised by then.
            RenderingRegistry.registerEntityRenderingHandler(BloodEnderManEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new EndermanModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every blood ender man gets this same texture path.
                        return new ResourceLocation("unspeakable_items:textures/entities/blood_ender_man.png");
                    }
                };
            });
        }
    }
}
