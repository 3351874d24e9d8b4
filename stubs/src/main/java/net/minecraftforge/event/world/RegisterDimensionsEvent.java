// Stand-in for Forge 1.14.4 (net.minecraftforge.event.world.RegisterDimensionsEvent): plain state, only what the mod uses.
package net.minecraftforge.event.world;

import java.util.Collections;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus when the server starts, before its worlds are made: the time to register dimensions. */
public class RegisterDimensionsEvent extends Event {
	private final Set<ResourceLocation> missing;

	public RegisterDimensionsEvent() {
		this(Collections.<ResourceLocation>emptySet());
	}

	public RegisterDimensionsEvent(Set<ResourceLocation> missing) {
		this.missing = missing;
	}
}
