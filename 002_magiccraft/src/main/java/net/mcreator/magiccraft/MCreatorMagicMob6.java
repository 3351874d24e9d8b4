/*
 * Defines a rideable ranged mob, the projectile it fires and the box model it is drawn with, and
 * wires them into the mod's setup. The constructor subscribes the element to the mod event bus,
 * initElements builds both entity types and queues them, with a spawn egg, as suppliers, and init
 * then adds natural spawns in the_end plus a dungeon spawner weight. The mob's type lives in the
 * static entity field and the projectile's in arrow, and every constructor and attack reads from
 * those two fields. On the client, registerModels binds the mob to Modelrobot and the projectile
 * to an item sprite.
 */
package net.mcreator.magiccraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicMob6 extends Elementsmagiccraft.ModElement {
	/**
	 * Holds the mob's type; null until initElements runs, so every constructor of CustomEntity and
	 * the spawn setup in init depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field from the registry after the type queued under the same path in
	 * initElements is registered; the attack code and the packet constructor of the projectile
	 * read it.
	 */
	@ObjectHolder("magiccraft:entitybulletmagicmob6")
	public static final EntityType arrow = null;
	public MCreatorMagicMob6(Elementsmagiccraft instance) {
		super(instance, 151);
		// Registering this instance is what lets Forge call registerModels on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side construction through the packet constructor,
		// which reuses this same static type; the hitbox is 0.6 wide and 1.8 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("magicmob6")
						.setRegistryName("magicmob6");
		// Suppliers read the static field when they are invoked, after the assignment above, so
		// they see the built type rather than null.
		elements.entities.add(() -> entity);
		// The egg spawns the same type and is placed in MCreatorMagicTab5's tab; the two ints are
		// the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -1,
				new Item.Properties().func_200916_a(MCreatorMagicTab5.tab)).setRegistryName("magicmob6"));
		// The registry path here must match the ObjectHolder path on arrow or that field stays
		// null.
		elements.entities
				.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmagicmob6")
								.setRegistryName("entitybulletmagicmob6"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals the_end; with no
		// match, no spawn entry is added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 3 to 30 mobs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the mob to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5.
			return new MobRenderer(renderManager, new Modelrobot(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magiccraft:textures/robot.png");
				}
			};
		});
		// The projectile is drawn as a flat sprite of the stack its func_184543_l returns.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first; field_70714_bg receives the movement and attack goals,
			// field_70715_bh the targeting goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Targets the nearest CustomEntity of MCreatorMagicMob3, then of MCreatorMagicMob,
			// with sight checks on.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MCreatorMagicMob3.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorMagicMob.CustomEntity.class, true, true));
			// Shares priority 1 with the random walk; moves at 1.25, fires at most once every 20
			// ticks and only within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:robotspawn"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:sound"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:robotdead"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			entity.func_184586_b(hand);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked for null before its base value is set, so one that is
			// absent is skipped rather than failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This 0.2 is also the speed read back while the mob is ridden.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aims 1.1 below the target's eye level.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Horizontal distance times 0.2 lifts the shot to arc over range; a target 6 east and
			// 8 south is 10 away, adding 2 to the vertical part. Speed 1.6, spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// First passenger or null; the ridden branch always has at least one passenger, so
			// entity is not null there.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// while ridden, the mob turns and moves with the rider's input
			if (this.func_184207_aI()) {
				// Copies the rider's yaw to body and head and takes half its pitch.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1 lets the ridden mob climb full blocks; unridden it steps only
				// 0.5.
				this.field_70138_W = 1;
				// A non-living rider gives no input, so the mob does not move but the animation
				// below still updates.
				if (entity instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe and forward input become the movement vector, with no
					// vertical part.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// Horizontal distance moved this tick, times 4, capped at 1; moving 0.1 gives 0.4.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// Eases 40% toward the target value each tick: from 0 toward 0.4 it becomes 0.16.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Values used when no one rides, before normal movement runs.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * The IRendersAsItem interface is kept only in the client build; the class itself exists on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the holder type, since the packet carries no type of its own here.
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
			// Forge's spawn packet lets the client build this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Item shown by the sprite renderer.
			return new ItemStack(MCreatorMagicItem19.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Same item as the display stack, one per projectile.
			return new ItemStack(MCreatorMagicItem19.block, 1);
		}
	}
	/**
	 * Five parts, each pivoted at (0, 24, 0) on a 32 by 32 texture; only rr, ll, rn and ln are
	 * rotated by func_212844_a_.
	 */
	public static class Modelrobot extends EntityModel<Entity> {
		private final RendererModel rr;
		private final RendererModel ll;
		private final RendererModel rn;
		private final RendererModel ln;
		private final RendererModel glcor;
		public Modelrobot() {
			field_78090_t = 32;
			field_78089_u = 32;
			rr = new RendererModel(this);
			rr.func_78793_a(0.0F, 24.0F, 0.0F);
			// Box arguments are texture offset, corner, size in pixels, inflation and mirroring;
			// rr and ll are the same 3 by 10 by 3 box placed at x 10 and x -10.
			rr.field_78804_l.add(new ModelBox(rr, 20, 19, 10.0F, -16.0F, 3.0F, 3, 10, 3, 0.0F, false));
			ll = new RendererModel(this);
			ll.func_78793_a(0.0F, 24.0F, 0.0F);
			ll.field_78804_l.add(new ModelBox(ll, 20, 19, -10.0F, -16.0F, 3.0F, 3, 10, 3, 0.0F, false));
			rn = new RendererModel(this);
			rn.func_78793_a(0.0F, 24.0F, 0.0F);
			// rn and ln share texture offset and size but sit at x 7 and x -6, so they are not
			// exact mirror images.
			rn.field_78804_l.add(new ModelBox(rn, 0, 21, 7.0F, -8.0F, 0.0F, 2, 8, 3, 0.0F, false));
			ln = new RendererModel(this);
			ln.func_78793_a(0.0F, 24.0F, 0.0F);
			ln.field_78804_l.add(new ModelBox(ln, 0, 21, -6.0F, -8.0F, 0.0F, 2, 8, 3, 0.0F, false));
			glcor = new RendererModel(this);
			glcor.func_78793_a(0.0F, 24.0F, 0.0F);
			glcor.field_78804_l.add(new ModelBox(glcor, 7, 14, 6.0F, -9.0F, 0.0F, 1, 5, 5, 0.0F, false));
			glcor.field_78804_l.add(new ModelBox(glcor, 8, 14, -4.0F, -9.0F, 0.0F, 1, 5, 5, 0.0F, false));
			glcor.field_78804_l.add(new ModelBox(glcor, 0, 0, 1.0F, -6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			glcor.field_78804_l.add(new ModelBox(glcor, 8, 15, -1.0F, -10.0F, -2.0F, 5, 6, 1, 0.0F, false));
			glcor.field_78804_l.add(new ModelBox(glcor, 7, 15, -2.0F, -11.0F, -1.0F, 7, 7, 1, 0.0F, false));
			// The 9 by 12 by 7 box at the origin and the 26-wide box above it form the largest
			// pieces of glcor.
			glcor.field_78804_l.add(new ModelBox(glcor, 0, 0, -3.0F, -16.0F, 0.0F, 9, 12, 7, 0.0F, false));
			glcor.field_78804_l.add(new ModelBox(glcor, 0, 10, -12.0F, -23.0F, 1.0F, 26, 7, 6, 0.0F, false));
			glcor.field_78804_l.add(new ModelBox(glcor, 5, 23, -2.0F, -24.0F, -4.0F, 6, 5, 4, 0.0F, false));
			glcor.field_78804_l.add(new ModelBox(glcor, 0, 14, -3.0F, -25.0F, 0.0F, 8, 8, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the same scale and none is skipped.
			rr.func_78785_a(scale);
			ll.func_78785_a(scale);
			rn.func_78785_a(scale);
			ln.func_78785_a(scale);
			glcor.func_78785_a(scale);
		}
		/**
		 * Sets a part's rotation about x, y and z in one call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// A phase of π makes rr swing opposite to ll. For limbSwing = 0, rr is -limbSwingAmount
			// and ll is limbSwingAmount.
			this.rr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// rn and ln swing at frequency 1 with opposite signs; at limbSwing 0, ln is
			// -limbSwingAmount and rn is limbSwingAmount.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
