// Stand-in for Minecraft 1.14.4 (net.minecraft.item.Items): plain state, only what the mod uses.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names, registered in ForgeRegistries.ITEMS as minecraft:name when this class initialises, together
 * with a block item for each vanilla block of Blocks (but air), under the block's name.
 */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	/**
	 * A plain Item with durability 1561 in this stub, while Minecraft's diamond sword is a
	 * SwordItem of the diamond tier.
	 */
	public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties().func_200918_c(1561)));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties()));
	public static final Item field_151083_be = register("cooked_beef",
			new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(0.8F).func_221451_a().func_221453_d())));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties().func_200917_a(16)));
	public static final Item field_151163_ad = register("diamond_chestplate", new Item(new Item.Properties().func_200917_a(1)));
	/** The icon of one of the mod's tabs; the stand-in does not know this item's vanilla name, so it goes by its field name. */
	public static final Item field_196183_dw = register("field_196183_dw", new Item(new Item.Properties()));

	static {
		List<Block> blocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block != Blocks.field_150350_a && "minecraft".equals(block.getRegistryName().func_110624_b()))
				blocks.add(block);
		// Every vanilla block but air that still lacks an item gets a BlockItem here, unlike
		// Minecraft, where blocks such as water or fire have no item.
		for (Block block : blocks)
			if (block.func_199767_j() == null)
				ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
