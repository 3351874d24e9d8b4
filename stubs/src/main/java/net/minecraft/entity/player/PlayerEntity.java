// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.player.PlayerEntity): plain state, only what the mod uses.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A player: its inventory (whose selected hotbar slot is the main hand), abilities and experience. Not abstract here, so that a
 * test can place a plain (client-side) player; ServerPlayerEntity is the server's.
 */
public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** Experience points needed to fill the current level's bar. */
	public int func_71050_bK() {
		if (field_71068_ca >= 30)
			return 112 + (field_71068_ca - 30) * 9;
		return field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	/** Adds experience points (the mod gives only positive ones): the total grows, the bar fills and levels go up as it overflows. */
	public void func_195068_e(int points) {
		this.field_71106_cc += (float) points / (float) func_71050_bK();
		// The game also adds the points to the score and keeps the total between zero and
		// Integer.MAX_VALUE. Here the sum can overflow.
		this.field_71067_cb += points;
		while (field_71106_cc >= 1.0F) {
			this.field_71106_cc = (field_71106_cc - 1.0F) * (float) func_71050_bK();
			func_82242_a(1);
			this.field_71106_cc /= (float) func_71050_bK();
		}
	}

	public void func_82242_a(int levels) {
		this.field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	/** Throws the stack into the world in front of the player; the item entity, or null for an empty stack or a client world. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		// The traceItem flag is ignored, and the item gets no throw motion or pickup delay. The
		// game, by contrast, tosses the item forward and keeps it from being picked up at once.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + name + " #" + func_145782_y() + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "}";
	}
}
