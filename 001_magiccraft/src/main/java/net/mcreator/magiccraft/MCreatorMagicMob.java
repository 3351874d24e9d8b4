/*
 * Defines a monster-class humanoid mob that attacks with a custom projectile, plus that
 * projectile's entity type, a spawn egg, biome spawn rules and client renderers. The constructor
 * registers this element on the mod event bus so registerModels receives the model registry event.
 * initElements builds the mob type eagerly into the static entity field. The spawn egg, the biome
 * entry, the placement rule and the packet constructor all read that field, so initElements must
 * run before init. Implementing IRangedAttackMob makes RangedAttackGoal call func_82196_d, which
 * spawns an ArrowCustomEntity of the injected arrow type aimed at the target.
 */
package net.mcreator.magiccraft;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicMob extends Elementsmagiccraft.ModElement {
	/**
	 * Not an object holder: assigned directly in initElements and null before that.
	 */
	public static EntityType entity = null;
	/**
	 * Injected once the projectile type registered as entitybulletmagicmob exists.
	 */
	@ObjectHolder("magiccraft:entitybulletmagicmob")
	public static final EntityType arrow = null;

	public MCreatorMagicMob(Elementsmagiccraft instance) {
		super(instance, 124);
		// Without this, the @SubscribeEvent method registerModels is never called, so neither the
		// mob nor its projectile would get a renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built immediately, not in a supplier, so the spawn egg, spawn rules and packet
		// constructor all share this one instance. The supplier below only hands it over.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("magicmob").setRegistryName("magicmob"));
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours. Sharing the name
		// magicmob with the entity is fine because items and entities use separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16724737, -6684673, new Item.Properties().func_200916_a(MCreatorMagicTab5.tab))
				.setRegistryName("magicmob"));
		// The registry name matches the arrow holder's id, which is what fills arrow.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F)

				.func_206830_a("entitybulletmagicmob").setRegistryName("entitybulletmagicmob"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but only adds the spawn entry to magiccraft:magicbiome1. It
		// uses weight 20 in groups of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magiccraft:magicbiome1")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawns must stand on the ground, placed by the MOTION_BLOCKING_NO_LEAVES heightmap and
		// checked by MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous subclass exists only to fix the texture. 0.5f is the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magiccraft:textures/mag.png");
				}
			};
			// Adds inner (0.5) and outer (1.0) armour models so equipped armour is drawn on the
			// mob.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});

		// Draws the projectile as a flat sprite of the item that func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		/**
		 * Delegates with the static type, so client copies are built with the same settings and
		 * held item as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Runs on every construction, including client copies, so the mob is always seen
			// holding MCreatorMagicGun1.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorMagicGun1.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Action goals go into field_70714_bg and the two targeting goals into field_70715_bh.
			// A lower number means higher priority. RangedAttackGoal is added last but shares
			// priority 1 with random walking.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2D));
			// Empty class arrays mean no entity types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Moves at 1.25 speed and fires at most once every 20 ticks when within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one MCreatorMagicItem12 on top of the parent's drops, whatever the looting
			// level or recentlyHitIn.
			func_199701_a_(new ItemStack(MCreatorMagicItem12.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:spawnwizard"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:hurtwizard"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:steptwo"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_180430_e(float l, float d) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only vanilla ArrowEntity shots are blocked. ArrowCustomEntity extends
			// AbstractArrowEntity rather than ArrowEntity, so this mob's own projectiles still
			// deal damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Returning false means no damage is taken from these two sources.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each one is then overwritten only if
			// present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aims at the target's eye height minus 1.1. The vertical aim adds 0.2 × horizontal
			// distance to arc the shot: with d1 = 6 and d3 = 8, the distance is 10, so 2 is added.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Speed 1.6 with spread 12; the flval argument is never read.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
					1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			} else {
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				// On the ground, f = slipperiness × 0.91, and f1 = 0.16 / f³. With slipperiness
				// 0.6, f = 0.546 and f1 ≈ 0.983, giving acceleration 0.1 × 0.983 ≈ 0.098. Off the
				// ground the acceleration is 0.02 and the velocity factor is 0.91.
				float f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				float f1 = 0.16F / (f * f * f);
				f = 0.91F;
				if (this.field_70122_E) {
					f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
				}
				this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			}
			// The swing target is horizontal movement × 4, capped at 1, and it moves 40% toward
			// that each tick. Moving 0.1 from 0 gives f2 = 0.4, so field_70721_aZ becomes 0.16.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

	/**
	 * On the client, IRendersAsItem lets SpriteRenderer draw the projectile. Here func_184543_l
	 * and func_184550_j return the same vanilla item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and relies on the injected arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151126_ay, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151126_ay, 1);
		}
	}
}
