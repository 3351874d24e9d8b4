// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.placement.IPlacementConfig): plain state, only what the mod uses.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
