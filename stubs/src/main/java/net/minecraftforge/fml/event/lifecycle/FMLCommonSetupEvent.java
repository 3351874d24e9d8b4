// Stand-in for Forge (net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent): posted once after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, it carries no mod container.
 */
public class FMLCommonSetupEvent extends Event {
}
