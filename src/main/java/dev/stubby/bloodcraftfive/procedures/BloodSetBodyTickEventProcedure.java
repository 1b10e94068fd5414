/*
 * Applies a fixed effect to the entity taken from the dependency map. A missing entity only logs a
 * warning, and an entity that is not a LivingEntity is skipped silently.
 */
package dev.stubby.bloodcraftfive.procedures;

import dev.stubby.bloodcraftfive.UnspeakableItemsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BloodSetBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			UnspeakableItemsMod.LOGGER.warn("Failed to load dependency entity for procedure BloodSetBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 60 ticks at amplifier 0, the lowest level; the tests check these two
		// values on the wearer.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 0));
	}
}
