/*
 * Defines and registers a dead-looking biome together with its tree decorators. The constructor
 * subscribes a handler to the mod event bus; when the Biome registry event fires, the handler
 * builds the biome once and stores it in the static field biome. Later, init reads that same field
 * to tag the biome and add it to the biome manager, so init relies on registration having already
 * run. Each nested decorator class registers its own TreeDecoratorType in a static block when it
 * is first loaded, which happens when the handler's tree config first touches it.
 */
package dev.stubby.bloodcraftfive.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import dev.stubby.bloodcraftfive.UnspeakableItemsModElements;
import dev.stubby.bloodcraftfive.block.DeadGrassBlockBlock;
import dev.stubby.bloodcraftfive.block.DeadLeavesBlock;
import dev.stubby.bloodcraftfive.block.DeadLogBlock;
import dev.stubby.bloodcraftfive.entity.ZombieEnderMenEntity;
import dev.stubby.bloodcraftfive.entity.ZombiePigEntity;
import dev.stubby.bloodcraftfive.entity.ZombieSpiderEntity;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@UnspeakableItemsModElements.ModElement.Tag
public class TheDeadlandsBiome extends UnspeakableItemsModElements.ModElement {

	/**
	 * Shared between registerBiomes, which assigns it once, and init, which looks up its registry
	 * key; it stays null until the registry event has fired.
	 */
	public static Biome biome;

	public TheDeadlandsBiome(UnspeakableItemsModElements instance) {

		super(instance, 272);

		// Without this registration registerBiomes would never receive the event, biome would stay
		// null, and init would look up a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.DEAD);
		// Weight 10 sets how often this biome is chosen relative to other entries in the WARM
		// list; a higher weight means it appears more often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));

	}


	/**
	 * The leave and trunk vine decorators share the same pattern: a single shared instance, a unit
	 * codec that always decodes to that instance, and a type registered under its own name.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The name has to differ for each decorator type, because all three are registered
			// into the same Forge registry.
			tdt.setRegistryName("the_deadlands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and always places one fixed block state, at pos only.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decor, MutableBoundingBox range) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), decor, range);
		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("the_deadlands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Behaves the same as the leave vine override: the block placed does not depend on the
		 * property argument.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decor, MutableBoundingBox range) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), decor, range);
		}

	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// This guard builds and registers the biome only once, even if the event handler runs
			// more than once.
			if (biome == null) {

				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-14329397).func_235248_c_(-14329397)
						.func_242539_d(-5916161).func_242540_e(-13261999).func_242541_f(-13261999).func_235238_a_();
				// The surface builder uses the mod's dead grass as its top block and the same
				// plain block for the two layers beneath.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(DeadGrassBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Dead trees are built here with a straight trunk of 5 to 7 logs (base 5 plus
				// random 0–2) and a blob canopy of radius 2 and height 3. Placement tries 3 trees
				// per chunk with a 10% chance of 1 extra. Listing the decorators here also loads
				// their classes, which runs their registry static blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DeadLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(DeadLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
								ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// These default feature sets are added to the same builder, so they must run
				// before the builder is finished at the biome build below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// There are five creature entries, each with weight 15 and groups of 1 to 10.
				// Because the weights are equal, each entry is chosen with the same chance among
				// these five.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ZombieEnderMenEntity.entity, 15, 1, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ZombieSpiderEntity.entity, 15, 1, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ZombiePigEntity.entity, 15, 1, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 15, 1, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200726_aE, 15, 1, 10));
				// This finishes both the spawn and generation builders, so any feature or spawn
				// added later would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// The returned biome is registered under the unspeakable_items namespace, so
				// init's key lookup depends on this name.
				event.getRegistry().register(biome.setRegistryName("unspeakable_items:the_deadlands"));

			}

		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		/**
		 * The class is loaded when new CustomCocoaTreeDecorator() is evaluated in registerBiomes.
		 * Its static initialisers run in order: instance, codec, tdt, and then the registry block.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("the_deadlands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2F passed here goes to the superclass. The override below rolls its own
			// literal 0.2F.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		//decorate
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decor, MutableBoundingBox range) {
			// One roll per tree, so about one tree in five is decorated at all.
			if (rand.nextFloat() < 0.2F) {
				// The height is measured from the first entry in logs. The filter keeps every log
				// whose y is at most 2 above it. For example, with logs from y=64 to 70, only the
				// logs at 64, 65 and 66 qualify.
				int baseY = logs.get(0).func_177956_o();
				logs.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(pos -> {
					// Each qualifying log gets four independent 25% tries, one per horizontal
					// side. Three logs therefore give 12 tries and about 3 placements on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The offset uses the opposite of direction, so it steps one block
							// sideways from the log on the side opposite to the direction being
							// tested.
							BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A block is placed only where this feature check passes on the target
							// position. Otherwise that side is skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								// Dead leaves are placed here instead of cocoa, through the same
								// helper the vine decorators use, which also receives decor and
								// range.
								func_227423_a_(world, blockpos, DeadLeavesBlock.block.func_176223_P(), decor, range);
							}
						}
					}
				});
			}

		}

	}

}
