// Stand-in for Forge's event bus (net.minecraftforge.eventbus.api.IEventBus): only what the mod and the host use.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every @SubscribeEvent method of the object; the method's parameter is the event it takes. */
	void register(Object target);

	boolean post(Event event);
}
