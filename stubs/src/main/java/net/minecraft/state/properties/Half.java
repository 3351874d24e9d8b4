// Stand-in for Minecraft 1.14.4 (net.minecraft.state.properties.Half): plain state, only what the mod uses.
package net.minecraft.state.properties;

/**
 * Unlike Minecraft's, this enum has no serialized names.
 */
public enum Half {
	BOTTOM, TOP
}
