// Stand-in for Minecraft 1.14.4 (net.minecraft.state.IntegerProperty): plain state, only what the mod uses.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, List<Integer> values) {
		super(name, Integer.class, values);
	}

	/** Values min..max inclusive. */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		// Minecraft throws for a negative min or a max not above min; this stub does not check.
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return new IntegerProperty(name, values);
	}
}
