// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.Entity): plain state, only what the mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * An entity as plain state: its type, world, position (and the previous one), rotation, motion, riders, fire, silence and the
 * removed flag. Moving adds the motion to the position: no collisions, gravity or fluids.
 */
public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	private final EntityType<?> type;
	private final int entityId = NEXT_ID.incrementAndGet();
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70122_E;
	public float field_70138_W = 0.6F;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private int fireTicks;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	/** The server of the entity's world; null on a client world. */
	public MinecraftServer func_184102_h() {
		return field_70170_p == null ? null : field_70170_p.func_73046_m();
	}

	/** Marks the entity removed (the world keeps it in its list, as the engine does until its next tick). */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** Sets position and rotation, the previous position and rotation too. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** Moves by the vector: the stand-in has no collisions. */
	public void func_213315_a(MoverType type, Vec3d offset) {
		func_70107_b(field_70165_t + offset.field_72450_a, field_70163_u + offset.field_72448_b, field_70161_v + offset.field_72449_c);
	}

	/** Adds the input (strafe, up, forward), turned by the yaw and scaled by speed (longer inputs cut to length 1), to the motion. */
	public void func_213309_a(float speed, Vec3d input) {
		double length = input.func_72433_c();
		// Tests the plain length against 1.0E-7, where Minecraft tests the squared length, so an
		// input of length 0.0002 (squared 4.0E-8) is skipped there but applied here.
		if (length < 1.0E-7D)
			return;
		Vec3d v = (length > 1.0D ? input.func_72432_b() : input).func_186678_a(speed);
		double sin = Math.sin(field_70177_z * Math.PI / 180.0D);
		double cos = Math.cos(field_70177_z * Math.PI / 180.0D);
		this.motion = motion.func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin);
	}

	/** One game tick: the previous position and rotation become the current ones. */
	public void func_70071_h_() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		this.field_70173_aa++;
		// Fire counts down without harm here, unlike Minecraft, which hurts a burning entity once
		// a second.
		if (fireTicks > 0)
			fireTicks--;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = field_70177_z * Math.PI / 180.0D;
		double pitch = field_70125_A * Math.PI / 180.0D;
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Eye height: 0.85 of the type's height. */
	public float func_70047_e() {
		return type == null ? 0.0F : type.getHeight() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type == null ? 0.0D : type.getWidth() / 2.0D;
		double height = type == null ? 0.0D : type.getHeight();
		return new AxisAlignedBB(field_70165_t - halfWidth, field_70163_u, field_70161_v - halfWidth, field_70165_t + halfWidth, field_70163_u + height,
				field_70161_v + halfWidth);
	}

	/** The stand-in has no fluid contact. */
	public boolean func_70090_H() {
		return false;
	}

	/** The stand-in has no fluid contact. */
	public boolean func_180799_ab() {
		return false;
	}

	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** Mounts the entity: this becomes its passenger. */
	public boolean func_184220_m(Entity vehicle) {
		// Only null, itself or the current vehicle are refused here; Minecraft also refuses a
		// vehicle that rides this entity or one that can't be ridden.
		if (vehicle == null || vehicle == this || vehicle == ridingEntity)
			return false;
		func_184210_p();
		this.ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	/** Sets the entity on fire for that many seconds. */
	public void func_70015_d(int seconds) {
		// Fire Protection does not shorten the time here, as it does for living entities in
		// Minecraft.
		this.fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Plain entities take no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** A player right-clicks the entity. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** Drops the stack as an item entity at the entity's feet. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_199702_a(stack, 0.0F);
	}

	/** Drops the stack as an item entity offsetY above the entity's feet; null for an empty stack or on a client world. */
	public ItemEntity func_199702_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		// No pickup delay is set on the item here, unlike Minecraft, which gives a dropped item
		// its default delay of 10 ticks.
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + (type == null ? null : type.getRegistryName()) + " #" + entityId + " at " + field_70165_t + ", "
				+ field_70163_u + ", " + field_70161_v + "}";
	}
}
