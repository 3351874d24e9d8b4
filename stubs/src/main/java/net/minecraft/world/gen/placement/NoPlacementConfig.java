// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.placement.NoPlacementConfig): plain state, only what the mod uses.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public static NoPlacementConfig func_214735_a(Object serialized) {
		return IPlacementConfig.field_202468_e;
	}
}
