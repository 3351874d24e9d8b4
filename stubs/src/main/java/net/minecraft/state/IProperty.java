// Stand-in for Minecraft 1.14.4 (net.minecraft.state.IProperty): plain state, only what the mod uses.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/**
	 * No value parsing or value naming in this stub, unlike Minecraft's property.
	 */
	String func_177701_a();

	/** The allowed values; the first one is the default. */
	Collection<T> func_177700_c();

	Class<T> func_177699_b();
}
