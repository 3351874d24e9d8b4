// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.projectile.AbstractArrowEntity): plain state, only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow as plain state: shooter, motion, damage, knockback, critical flag, pickup status and whether it is in the ground.
 * A tick moves it by its motion (no gravity or collisions); {@link #hitEntity(Entity)} is the engine's hit on an entity and
 * {@link #func_70100_b_(PlayerEntity)} its pickup by a player.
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

	public boolean func_70241_g() {
		return critical;
	}

	/** One tick: unless in the ground, the arrow moves by its motion. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70254_i)
			func_70107_b(field_70165_t + func_213322_ci().field_72450_a, field_70163_u + func_213322_ci().field_72448_b,
					field_70161_v + func_213322_ci().field_72449_c);
	}

	/**
	 * The engine's hit on an entity: damage is the speed times the arrow's damage, rounded up; the shooter (or the arrow) is the
	 * source. A living target that takes it gets the arrow stuck in it (its arrow count goes up), is knocked back and set on
	 * fire if the arrow burns, then func_184548_a runs and the arrow is removed. A target that refuses the damage leaves the
	 * arrow flying.
	 */
	public void hitEntity(Entity target) {
		Vec3d motion = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(motion.func_72433_c() * damage, 0.0D));
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (!target.func_70097_a(source, (float) amount))
			return;
		if (target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0) {
				Vec3d push = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
				living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0.1D, push.field_72449_c));
			}
			if (getFireTimer() > 0)
				living.func_70015_d(5);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** After a living entity is hit: nothing more for a plain arrow. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** A player touches the arrow: once in the ground it is picked up as func_184550_j's stack, if its pickup status lets it. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p == null || field_70170_p.field_72995_K || !field_70254_i || field_70128_L)
			return;
		boolean pickedUp = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (pickedUp)
			func_70106_y();
	}

	/** The stack a pickup gives. */
	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
