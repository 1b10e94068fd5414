/*
 * Client-only renderer hookup for BloodCreeperEntity.entity. Once this handler is subscribed to
 * the mod bus, the model registry event registers a factory. The factory builds a MobRenderer with
 * a creeper model and a 0.5 shadow size, and points it at a fixed blood creeper texture.
 */
package dev.stubby.bloodcraftfive.entity.renderer;

import dev.stubby.bloodcraftfive.entity.BloodCreeperEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodCreeperRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Reads BloodCreeperEntity.entity when the event fires, so that static must already be
            // set. The factory is called with each render manager.
            RenderingRegistry.registerEntityRenderingHandler(BloodCreeperEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same texture is returned for every entity of this type, with no
                        // per-entity variation.
                        return new ResourceLocation("unspeakable_items:textures/entities/blood_creeper.png");
                    }
                };
            });
        }
    }
}
