/*
 * Builds one biome and adds it to Forge's warm biome list. The constructor subscribes a handler on
 * the mod event bus. When the biome registry event fires, the handler builds the biome once and
 * stores it in the static field, and init later looks up that stored biome's key. init therefore
 * relies on registration having already set the field.
 */
package dev.stubby.bloodcraftfive.world.biome;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.block.SmoothBloodBlockBlock;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The biome the blood creeper, golem and enderman spawn in: their own BiomeLoadingEvent handlers add
 * them, so it has no spawns, structures or features of its own.
 */
@UnspeakableItemsModElements.ModElement.Tag
public class BloodBiomeBiome extends UnspeakableItemsModElements.ModElement {

	/**
	 * Shared between the handler, which writes it, and init, which reads it.
	 */
	public static Biome biome;

	public BloodBiomeBiome(UnspeakableItemsModElements instance) {

		super(instance, 68);

		// Done in the constructor so the handler is on the bus before the registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// The biome goes into the warm list at weight 10. Its key is built from the location that
		// WorldGenRegistries.field_243657_i gives for the stored biome, which the test sees as
		// unspeakable_items:blood_biome.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));

	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// Posting the event a second time skips this block, leaving both the stored biome and
			// the registry count unchanged.
			if (biome == null) {

				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-14329397).func_235248_c_(-14329397)
						.func_242539_d(-5916161).func_242540_e(-13261999).func_242541_f(-13261999).func_235238_a_();
				// SmoothBloodBlockBlock's default state goes on top, with Blocks.field_150346_d in
				// both lower slots. Its static block field is read here, so that block must be
				// registered first.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(SmoothBloodBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				event.getRegistry().register(biome.setRegistryName("unspeakable_items:blood_biome"));

			}

		}

	}

}
