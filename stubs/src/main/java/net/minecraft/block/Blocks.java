// Stand-in for Minecraft 1.14.4 (net.minecraft.block.Blocks): plain state, only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod and the world generation name, registered as minecraft:<name>. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", rock());
	public static final Block field_196658_i = register("grass_block",
			new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200943_b(0.6F)));
	public static final Block field_150346_d = register("dirt",
			new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200943_b(0.5F)));
	/**
	 * Plain blocks here: the game's sand falls and its grass block spreads, which these do not.
	 */
	public static final Block field_150354_m = register("sand",
			new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200943_b(0.5F)));
	public static final Block field_150424_aL = register("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4F)));
	public static final Block field_150425_aM = register("soul_sand",
			new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200943_b(0.5F)));

	private static Block rock() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}
}
