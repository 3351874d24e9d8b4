// Stand-in for Forge 1.14.4 (net.minecraftforge.common.PlantType): plain state, only what the mod uses.
package net.minecraftforge.common;

public enum PlantType {
	/**
	 * Forge also has Cave, Water and Crop.
	 */
	Plains, Desert, Beach, Nether
}
