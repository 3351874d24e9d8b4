/*
 * Finds every class marked with ModElement.Tag, builds one instance of each against this shared
 * object, and then calls each one's initElements in ascending sortid order. Through initElements,
 * elements add suppliers for their blocks, items, biomes and entity types to the public lists
 * here, which callers later read through the getters. No supplier is invoked in this class. Sound
 * events are built from a fixed list of names into a static map, which registerSounds hands to a
 * registry event.
 */
package net.mcreator.magiccraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsmagiccraft {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so all instances share it: each construction puts the same nine keys again and
	 * replaces the earlier values, and the map holds nine entries however many instances exist.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public Elementsmagiccraft() {
		for (String sound : new String[]{"hurtwizard", "robotdead", "robotspawn", "sound", "spawnwizard", "steptwo", "worms", "wormsdead", "yettuhurt"})
			sounds.put(new ResourceLocation("magiccraft", sound), new SoundEvent(new ResourceLocation("magiccraft", sound)));
		// The try covers the whole scan, so the first exception stops discovery of every later
		// class, while elements built before it stay in the list.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built. The class needs a public
						// constructor whose single parameter type is exactly this class, or
						// getConstructor throws.
						if (clazz.getSuperclass() == Elementsmagiccraft.ModElement.class)
							elements.add((Elementsmagiccraft.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting must come before initElements, so lower sortids add to the shared lists first;
		// for example, 301 (MCreatorMagicItem5) runs before 316 (MCreatorMagicMob5).
		Collections.sort(elements);
		elements.forEach(Elementsmagiccraft.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final Elementsmagiccraft elements;
		protected final int sortid;
		public ModElement(Elementsmagiccraft elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is the difference of the ids: 301 against 316 gives -15, so 301 sorts
			// first. Equal ids give 0, and Collections.sort is stable, so ties keep their scan
			// order.
			return this.sortid - other.sortid;
		}
	}
}
