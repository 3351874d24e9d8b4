// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.projectile.AbstractArrowEntity): plain state, only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow as plain state: shooter, motion, damage, knockback, critical flag, pickup status and whether it is in the ground.
 * A tick moves it by its motion (no gravity or collisions).
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	/** In the ground (public here so that a test can stick the arrow). */
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes (0.1 below); a player's arrows may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.1D, shooter.field_70161_v, world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Aims along x, y, z at that speed; inaccuracy spreads the direction at random (none when 0). */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		// Minecraft draws the three Gaussians even when inaccuracy is 0, so here the entity's
		// random numbers advance only for a nonzero spread.
		if (inaccuracy != 0.0F)
			direction = direction.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
					field_70146_Z.nextGaussian() * 0.0075D * inaccuracy);
		Vec3d motion = direction.func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * 180.0D / Math.PI);
		this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * 180.0D / Math.PI);
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** One tick: unless in the ground, the arrow moves by its motion. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Motion is never scaled here; Minecraft multiplies it each tick by a drag factor, smaller
		// in water.
		if (!field_70254_i)
			func_70107_b(field_70165_t + func_213322_ci().field_72450_a, field_70163_u + func_213322_ci().field_72448_b,
					field_70161_v + func_213322_ci().field_72449_c);
	}

	/** After a living entity is hit: nothing more for a plain arrow. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** The stack a pickup gives. */
	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
