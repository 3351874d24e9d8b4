// Stand-in for Forge (net.minecraftforge.fml.common.ObfuscationReflectionHelper): plain state, only what the mod uses.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

/** Reads and writes a declared (private) field by its name, through reflection. */
public class ObfuscationReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			findField(classToAccess, fieldName).set(instance, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException("Unable to set field " + fieldName + " of " + classToAccess.getName(), e);
		}
	}

	public static Field findField(Class<?> clazz, String fieldName) {
		try {
			// The name is used as given, while Forge first maps it through its name mapping
			// service.
			Field field = clazz.getDeclaredField(fieldName);
			field.setAccessible(true);
			return field;
		} catch (NoSuchFieldException e) {
			throw new RuntimeException("Unable to find field " + fieldName + " in " + clazz.getName(), e);
		}
	}
}
