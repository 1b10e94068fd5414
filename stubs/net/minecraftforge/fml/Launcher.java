// Stand-in for Forge 36, not Forge's code: the part of Forge that finds, loads and starts the mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
    private static String modId;
    private static Object mod;

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Loaded " + modId + " (" + mod.getClass().getName() + ")");
        report("blocks", ForgeRegistries.BLOCKS);
        report("items", ForgeRegistries.ITEMS);
        report("entity types", ForgeRegistries.ENTITIES);
        report("biomes", ForgeRegistries.BIOMES);
        report("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
        Map<String, Long> tabs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() != null)
                .collect(Collectors.groupingBy(item -> item.func_77640_w().getPath(), TreeMap::new, Collectors.counting()));
        tabs.forEach((tab, count) -> System.out.println("creative tab " + tab + ": " + count + " items"));
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            System.out.println("spawns in " + biome.getRegistryName() + ":");
            for (EntityClassification classification : EntityClassification.values()) {
                List<MobSpawnInfo.Spawners> spawners = biome.func_242433_b().func_242559_a(classification);
                if (!spawners.isEmpty())
                    System.out.println("  " + classification.name().toLowerCase() + ": " + spawners.stream().map(s -> s.field_242588_c.getRegistryName()
                            + " (weight " + s.field_76292_a + ", " + s.field_242589_d + "-" + s.field_242590_e + ")").collect(Collectors.joining(", ")));
            }
        }
    }

    private static <V> void report(String name, IForgeRegistry<V> registry) {
        List<String> ids = registry.getValues().stream().map(registry::getKey)
                .filter(key -> key.getNamespace().equals(modId)).map(ResourceLocation::getPath).collect(Collectors.toList());
        System.out.println(ids.size() + " " + name + ": " + String.join(", ", ids));
    }

    /** Loads the mod the way Forge does at game start; the mod loads once, later calls return it. */
    public static synchronized Object load() throws IOException, URISyntaxException, ReflectiveOperationException {
        if (mod != null)
            return mod;
        Configurator.setRootLevel(Level.INFO);
        Path toml = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
        // Only the first modId in the file is read; Forge loads every mod the file declares.
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
        if (!id.find())
            throw new IllegalStateException("No modId in " + toml);
        modId = id.group(1);
        ModFileScanData scan = scan(toml.getParent().getParent());
        ModList.of(Collections.singletonList(scan));
        ModFileScanData.AnnotationData modClass = scan.getAnnotations().stream()
                .filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        FMLJavaModLoadingContext.begin(modId);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Object instance = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
        // Only these four registries get a Register event, so tree decorator types reported by
        // main receive none; Forge posts one for every registry.
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
            modBus.post(new RegistryEvent.Register<>(registry));
            fillObjectHolders(scan, registry);
        }
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        // Client setup is posted here as well; Forge posts it only when running on a client.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new ModelRegistryEvent());
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.func_242433_b()));
        mod = instance;
        return mod;
    }

    /** Reads the class and field annotations of every class in the mod file, as Forge's scanner does. */
    private static ModFileScanData scan(Path root) throws IOException {
        ModFileScanData data = new ModFileScanData();
        List<Path> classFiles;
        try (Stream<Path> files = Files.walk(root)) {
            classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path classFile : classFiles) {
            // Method annotations are not recorded, unlike Forge's scanner, which also records
            // those on methods.
            new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
                private Type classType;

                @Override
                public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                    classType = Type.getObjectType(name);
                }

                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    return record(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
                }

                @Override
                public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            return record(data, annotation, ElementType.FIELD, classType, name);
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return data;
    }

    private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
        Map<String, Object> values = new HashMap<>();
        data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
        // Only plain values are kept: enum and array values are dropped, whereas Forge's scanner
        // records them.
        return new AnnotationVisitor(Opcodes.ASM9) {
            @Override
            public void visit(String name, Object value) {
                values.put(name, value);
            }
        };
    }

    /** Sets each @ObjectHolder field whose type this registry holds to the entry registered under its name. */
    private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
            if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
                continue;
            Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
            // The name is read as a full id, so one without a namespace falls back to minecraft;
            // Forge also takes the namespace from a class-level ObjectHolder.
            Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
            if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
                unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
        }
    }
}
