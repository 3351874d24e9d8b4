/*
 * Registers a hostile mob type with its spawn egg, adds it to the monster spawn list of every
 * biome in the registry, and on the client binds a box-built model and a fixed texture to it. The
 * constructor puts this instance on the mod event bus so the client-only renderer method receives
 * the model-registry event. initElements builds the type into the static field, which the egg
 * supplier, init and the packet constructor all read afterwards, so initElements must run first.
 * CustomEntity holds the AI goals, sounds, damage filter and base attributes, while
 * Modelgeometrytwo draws six fixed parts.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicMob9 extends Elementsmagiccraft.ModElement {
	/**
	 * Null until initElements runs; the suppliers queued into elements read it lazily, so they see
	 * the built type rather than null.
	 */
	public static EntityType entity = null;
	public MCreatorMagicMob9(Elementsmagiccraft instance) {
		super(instance, 171);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracked within 64 blocks and updated every tick; the custom client factory sends spawn
		// packets to the packet constructor of CustomEntity.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("magicmob9").setRegistryName("magicmob9");
		// A supplier is stored rather than the value so registration can happen later, after
		// entity has been assigned above.
		elements.entities.add(() -> entity);
		// Both colour arguments are the same value, so base and spots share one colour; the item
		// reuses the entity's registry name, which is allowed because items and entity types live
		// in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16777216, new Item.Properties().func_200916_a(MCreatorMagicTab5.tab)).setRegistryName("magicmob9"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup over the biomes registered at that point; each gets a monster entry
		// with weight 20 and groups of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		// Natural spawns must stand on the ground, with height measured by a heightmap that
		// ignores leaves, and must pass MobEntity's static spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous MobRenderer casts a shadow of size 0.5 and returns the same
		// texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgeometrytwo(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magiccraft:textures/withermob.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory for spawn packets; the packet is ignored and the static type
		 * is used, so initElements must have run.
		 */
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
			// Among goals using the same control, lower numbers take precedence, so wandering at 1
			// can keep movement ahead of leaping at 4 or panicking at 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Targeting runs in its own selector: retaliation first, then the nearest player, then
			// the nearest MCreatorMagicMob6 entity; the first true in each search requires line of
			// sight.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a());
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, MCreatorMagicMob6.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call rather than
			// cached.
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
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are matched by identity and the hit is ignored; every other
			// source goes through the normal damage path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; each one is null-checked before its base
			// value is set, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Each part is a RendererModel placed at a pivot; its boxes take a texture offset, a corner
	 * relative to that pivot and a size.
	 */
	public static class Modelgeometrytwo extends EntityModel<Entity> {
		private final RendererModel upperBodyPart1;
		private final RendererModel upperBodyPart2;
		private final RendererModel upperBodyPart3;
		private final RendererModel head1;
		private final RendererModel head2;
		private final RendererModel head3;

		public Modelgeometrytwo() {
			field_78090_t = 64;
			field_78089_u = 64;

			upperBodyPart1 = new RendererModel(this);
			upperBodyPart1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Example: the bar starts at x -10 and is 20 wide, so it spans -10 to 10 around the
			// pivot at the origin; its texture starts at column 0, row 16.
			upperBodyPart1.field_78804_l.add(new ModelBox(upperBodyPart1, 0, 16, -10.0F, 3.9F, -0.5F, 20, 3, 3, 0.0F, true));

			upperBodyPart2 = new RendererModel(this);
			upperBodyPart2.func_78793_a(2.0F, 6.9F, -0.5F);
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 0, 22, -3.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F, true));
			// The three 11-wide bars share texture offset 24, 22 and differ only in y (1.5, 4.0,
			// 6.5), so they stack 2.5 apart below the pivot at y 6.9.
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 24, 22, -7.0F, 1.5F, 0.5F, 11, 2, 2, 0.0F, true));
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 24, 22, -7.0F, 4.0F, 0.5F, 11, 2, 2, 0.0F, true));
			upperBodyPart2.field_78804_l.add(new ModelBox(upperBodyPart2, 24, 22, -7.0F, 6.5F, 0.5F, 11, 2, 2, 0.0F, true));

			upperBodyPart3 = new RendererModel(this);
			upperBodyPart3.func_78793_a(0.0F, 0.0F, 0.0F);
			upperBodyPart3.field_78804_l.add(new ModelBox(upperBodyPart3, 12, 22, -3.0F, 0.0F, 0.0F, 3, 6, 3, 0.0F, true));

			head1 = new RendererModel(this);
			head1.func_78793_a(0.0F, 4.0F, 0.0F);
			head1.field_78804_l.add(new ModelBox(head1, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));

			head2 = new RendererModel(this);
			// head2 and head3 mirror each other: pivot 9 with box x -2 and width 3 spans 7 to 10,
			// while pivot -9 with box x -1 spans -10 to -7.
			head2.func_78793_a(9.0F, 6.0F, -1.0F);
			head2.field_78804_l.add(new ModelBox(head2, 32, 0, -2.0F, 1.0F, 1.0F, 3, 13, 2, 0.0F, true));

			head3 = new RendererModel(this);
			head3.func_78793_a(-9.0F, 6.0F, -1.0F);
			head3.field_78804_l.add(new ModelBox(head3, 32, 0, -1.0F, 1.0F, 1.0F, 3, 13, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Parts are drawn in declaration order at the given scale; nothing here changes their
			// angles between frames.
			upperBodyPart1.func_78785_a(scale);
			upperBodyPart2.func_78785_a(scale);
			upperBodyPart3.func_78785_a(scale);
			head1.func_78785_a(scale);
			head2.func_78785_a(scale);
			head3.func_78785_a(scale);
		}

		/**
		 * Sets all three angle fields of a part in one call.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
