/*
 * Checks the mod as a whole after StandInHost has loaded it. It counts the element Tag annotations
 * in the scan data and compares that count with the elements the holder built. It checks that the
 * elements are in ascending sortid order. It matches the holder's item, block and entity lists
 * against the magiccraft entries in the matching Forge registries and requires every ObjectHolder
 * field to be filled. Finally, it looks for signs that common setup ran, in one biome and in the
 * dimension.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Job 1: the start finds every element, fills every registry and object holder, and runs setup. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void everyElementIsBuiltSortedAndRegistered() throws Exception {
		Elementsmagiccraft elements = ((magiccraft) StandInHost.mod()).elements;
		// Only the first scan data entry is read, and each Tag annotation found there counts as
		// one element.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(Elementsmagiccraft.ModElement.Tag.class))).count();
		assertEquals(tagged, elements.getElements().size());
		// Neighbours are compared with <=, so equal sortids pass but any step downward fails.
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
		// The counts match only when each supplier added one object under the magiccraft namespace
		// and no other source added entries there.
		assertEquals(elements.getItems().size(), ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("magiccraft")).count());
		assertEquals(elements.getBlocks().size(), ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("magiccraft")).count());
		assertEquals(elements.getEntities().size(), ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.func_110624_b().equals("magiccraft")).count());
		// Biomes are checked only by the holder's list length, which must be 3.
		assertEquals(3, elements.getBiomes().size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:yettuhurt")));
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("magiccraft:dim")));
		// Every field carrying ObjectHolder is read statically by reflection, and a null value
		// fails with the class and field name.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(ObjectHolder.class))).collect(Collectors.toList()))
			assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null),
					holder.getClassType().getClassName() + "." + holder.getMemberName());
		// common setup ran: the structure elements decorated their biome, and the dimension is known
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("magiccraft:magicbiome1"));
		assertFalse(biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).isEmpty());
		// MCreatorDim.type must be set and the server must return a world for it.
		assertNotNull(MCreatorDim.type);
		assertNotNull(StandInHost.server().func_71218_a(MCreatorDim.type));
	}
}
