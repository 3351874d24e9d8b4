// Stand-in for Forge (net.minecraftforge.client.event.ModelRegistryEvent): plain state, only what the mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus on the client: the time to register models and entity renderers. */
public class ModelRegistryEvent extends Event {
	public ModelRegistryEvent() {
	}
}
