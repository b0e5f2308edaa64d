/*
 * Collects the mod's elements. The constructor scans the host's annotation data for classes tagged
 * ModElement.Tag, builds each through its SphericModElements constructor, sorts them by sortid and
 * calls initElements on each in that order. During initElements, elements add block and item
 * suppliers to the shared lists, and SphericMod runs those suppliers later in its registry events.
 */
package net.valronia.spheric;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the host's scan of the mod, builds it, and calls
 * initElements in sort id order. The blocks and items lists hold suppliers, so nothing is built
 * until the registry events run them.
 */
public class SphericModElements {
	/**
	 * Filled during initElements. Nothing is built until SphericMod calls each supplier in the
	 * matching registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SphericModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking SphericModElements.
						// Without one, NoSuchMethodException stops the mod's construction.
						elements.add((ModElement) clazz.getConstructor(SphericModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build a mod element", e);
		}
		// Sorting happens before any initElements call, so they run in ascending sortid: the tab
		// (1) before LarVinesBlock (47) and AscendaGemItem (48).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SphericModElements elements;
		protected final int sortid;

		public ModElement(SphericModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid. Equal ids compare as 0 and keep their scan order, because
			// Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
