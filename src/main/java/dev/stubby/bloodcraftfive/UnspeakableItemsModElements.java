/*
 * Collects the mod's content. The constructor scans mod annotation data for classes tagged with
 * ModElement.Tag and builds each one through a constructor taking this collector. It then sorts
 * them by sortid and calls initElements on each, which fills the block, item and entity supplier
 * lists. The mod class later drains those lists at the matching registry events and forwards setup
 * events through getElements.
 */
package dev.stubby.bloodcraftfive;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class UnspeakableItemsModElements {
	/**
	 * These supplier lists are filled only while the constructor runs initElements, and are read
	 * afterwards by the registry handlers.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public UnspeakableItemsModElements() {
		try {
			// The scan walks the annotation data of every loaded mod file. A tagged class
			// therefore needs a public constructor taking UnspeakableItemsModElements, because
			// getConstructor sees only public constructors.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class that does not extend ModElement throws ClassCastException
						// here, which the catch below does not wrap.
						elements.add((ModElement) clazz.getConstructor(UnspeakableItemsModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor, or a constructor that throws (arriving as
			// InvocationTargetException) all abort construction through this exception.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting happens before initElements, so supplier order follows sortid. For example,
		// BloodCellItem (3) queues its item before DeadGrassBlockBlock (273) queues its block
		// item. Equal sortids keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UnspeakableItemsModElements elements;
		protected final int sortid;

		public ModElement(UnspeakableItemsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		// The hooks below do nothing unless an element overrides them.
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending sortid order; for example, 3 - 273 = -270 puts BloodCellItem first.
			// The int subtraction overflows if ids are far apart across zero, as Integer.MIN_VALUE
			// against 1 does.
			return this.sortid - other.sortid;
		}
	}
}
