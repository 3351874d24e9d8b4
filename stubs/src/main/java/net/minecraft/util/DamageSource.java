// Stand-in for Minecraft 1.14.4 (net.minecraft.util.DamageSource): plain state, only what the mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/**
	 * None of these carry Minecraft's flags: here drowning, fall and generic damage do not bypass
	 * armor.
	 */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** Damage dealt by a player in melee. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** Damage dealt by an arrow: the arrow hits, its shooter (may be null) is the true source. */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// A plain source with no projectile flag in this stub, while Minecraft marks arrow damage
		// as projectile damage.
		return new DamageSource("arrow", arrow, shooter);
	}

	/** The entity that touched the victim (the arrow for an arrow), or null. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity responsible (the shooter for an arrow), or null. */
	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}
