/*
 * Registers a small hostile mob along with its spawn egg, spawn rules, dungeon entry, client
 * renderer and box-built model. The framework calls initElements first, and it builds the
 * EntityType into the static entity field. The egg supplier, the spawn setup in init and the
 * packet constructor of CustomEntity all read that field later, so they rely on initElements
 * having run. init adds the mob only to the biome keyed magiccraft:magicbiome1. registerModels,
 * reached because the constructor registers this object on the mod event bus, ties CustomEntity to
 * a MobRenderer that draws Modelworms with one fixed texture.
 */
package net.mcreator.magiccraft;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicMob3 extends Elementsmagiccraft.ModElement {
	/**
	 * Shared by every method here and by the packet constructor. It stays null until initElements
	 * assigns it, so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public MCreatorMagicMob3(Elementsmagiccraft instance) {
		super(instance, 100);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the normal one for spawns and the packet
		// one for client-side creation. The packet one ignores the packet and reuses the static
		// entity type. The spawn egg below reuses the name magicmob3, which is allowed because it
		// lives in the item registry, not the entity registry.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.3f)
				.func_206830_a("magicmob3").setRegistryName("magicmob3");
		// A supplier is stored rather than the value, so entity is read whenever the framework
		// calls it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours passed to SpawnEggItem. The egg
		// is placed in MCreatorMagicTab5.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6697729, -16776961, new Item.Properties().func_200916_a(MCreatorMagicTab5.tab))
						.setRegistryName("magicmob3"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but acts only on the one whose key equals
		// magiccraft:magicbiome1. If no biome has that key, nothing is added. The entry gives
		// weight 20 and groups of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("magiccraft:magicbiome1")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh Modelworms and a 0.5 shadow size. The texture override
		// ignores its argument, so every instance shows magiccraft:textures/village.png.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelworms(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magiccraft:textures/village.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorMagicMob3.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win, and priorities only compete within the selector a goal joins.
			// Goals 1 to 5 and the melee goal at 7 share one selector, while the target goals at 6
			// and 8 to 11 share the other. Wandering at 1 therefore outranks melee at 7 when their
			// control flags overlap.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Both class arrays are empty, so no entity class is named as an exception for this
			// goal.
			this.field_70715_bh.func_75776_a(6,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
			// Targets are tried in priority order: players at 8, then MCreatorMagicMob5 at 9,
			// MCreatorMagicMob4 at 10 and MCreatorMagicMob6 at 11. The two true flags turn on the
			// sight check and the nearby-only limit.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, MCreatorMagicMob5.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10,
					new NearestAttackableTargetGoal(this, MCreatorMagicMob4.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, MCreatorMagicMob6.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first so the normal drops still happen. Then exactly one
			// MCreatorMagicItem11.block is added, whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorMagicItem11.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before super runs when func_76364_f() gives an ArrowEntity or the
			// source is DamageSource.field_180137_b, so super never sees those hits. A null
			// func_76364_f() result fails instanceof and falls through.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attribute set exists. Each of the four instances is then set
			// only if present, to 0, 0.3, 8 and 3 in turn, and others keep their inherited values.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelworms extends EntityModel<Entity> {
		private final RendererModel bb_main;

		private final RendererModel bone;

		private final RendererModel bone2;

		private final RendererModel bone3;

		private final RendererModel bone4;

		private final RendererModel bone5;

		/**
		 * The texture is 64 by 64. Every part gets func_78793_a(0, 24, 0) except bone2, which gets
		 * (0, 0, 0), holds no boxes and is passed to bone.func_78792_a.
		 */
		public Modelworms() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture offset u and v, corner x, y and z, size in x, y and
			// z, inflation, and mirror. For example, this box reads texels from (25, 35) and spans
			// 1 by 5 by 2 units from (-1, -5, 1).
			bb_main.field_78804_l.add(new ModelBox(bb_main, 25, 35, -1.0F, -5.0F, 1.0F, 1, 5, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -7.0F, -3.0F, 1, 1, 1, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 53, -3.0F, -17.0F, 0.0F, 7, 7, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 52, 58, -2.0F, -16.0F, -1.0F, 5, 5, 1, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 58, 0, -3.0F, -9.0F, 1.0F, 1, 5, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 40, 0, 3.0F, -9.0F, 1.0F, 1, 5, 2, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -2.0F, -10.0F, -2.0F, 5, 5, 6, 0.0F, false));

			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 23, 1.0F, -5.0F, 1.0F, 1, 5, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Draws five of the six parts. bone2 is not drawn here directly and has no boxes of
			// its own.
			bb_main.func_78785_a(scale);
			bone.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bone5.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Overwrites the given part's three fields with x, y and z, replacing earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

}
