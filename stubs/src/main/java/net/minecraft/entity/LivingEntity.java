// Stand-in for Minecraft 1.14.4 (net.minecraft.entity.LivingEntity): plain state, only what the mod uses.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A living entity as plain state: attributes (registered by func_110147_ax when built), health, active effects, equipment, the
 * hand in use, arrows stuck in it and the movement inputs. Damage lowers health (no armour); at zero health func_70645_a runs:
 * the drop hooks, then removal.
 */
public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AttributeMap();
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean field_70729_aU;
	private DamageSource lastDamageSource;
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	public float field_70702_br;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private float aiMoveSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/** Gives the entity its attributes: max health, knockback resistance, movement speed, armor. */
	protected void func_110147_ax() {
		// Unlike the game's living entity, armor toughness is not registered here.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** The entity's instance of the attribute, or null when it lacks it. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		IAttributeInstance maxHealth = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return maxHealth == null ? 0.0F : (float) maxHealth.func_111126_e();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Takes the damage: lowers health and, at zero, dies. False when refused (client world, already dead). */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		if (field_70128_L || field_70729_aU || health <= 0.0F)
			return false;
		// There are no hurt-resistance ticks, so every call lands in full. The game ignores
		// further damage for a short time after a hit unless the new hit is larger.
		this.lastDamageSource = source;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** Death: on the server the drop hooks run (func_213345_d), then the entity is removed at once (no death animation). */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		this.field_70729_aU = true;
		if (field_70170_p != null && !field_70170_p.field_72995_K)
			func_213345_d(cause);
		func_70106_y();
	}

	protected void func_213345_d(DamageSource cause) {
		func_213333_a(cause, 0, cause != null && cause.func_76346_g() instanceof PlayerEntity);
	}

	/** Drops beyond the loot table; none here. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Fall damage: one point per block beyond three. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Unlike the game, the jump boost effect is not subtracted from the distance, and no
		// landing sound plays.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/**
	 * This returns null here. The game's living entity gives the generic hurt sound, and the
	 * generic death sound for the method below.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	public boolean func_195064_c(EffectInstance effect) {
		// The game checks whether the effect can apply to the mob and merges it with a running
		// effect of the same kind. Here neither happens: the new instance simply replaces the old
		// one and true is always returned.
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** Starts using the stack held in the hand (as a bow is drawn): it becomes the active stack for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Releases the item in use: its func_77615_a runs with the use ticks left, then the hand is reset. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	/** The break animation of the stack in the hand: nothing to show in the stand-in. */
	public void func_213334_d(Hand hand) {
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/** Moves by the input (strafe, up, forward): on the ground at the AI move speed, else at field_70747_aH; motion then fades. */
	public void func_213352_e(Vec3d input) {
		// There is no gravity, fluid or block slipperiness here. The game also pulls motion down
		// each tick, and on the ground it fades motion by the block's slipperiness times 0.91.
		func_213309_a(field_70122_E ? func_70689_ay() : field_70747_aH, input);
		func_213315_a(MoverType.SELF, func_213322_ci());
		func_213317_d(func_213322_ci().func_186678_a(0.91D));
	}
}
