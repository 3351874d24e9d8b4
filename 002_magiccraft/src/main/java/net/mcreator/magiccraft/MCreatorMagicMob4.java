/*
 * Registers a zombie-based hostile mob along with its spawn egg, Nether spawning, a dungeon entry
 * and a client renderer built from boxes. initElements fills the static entity field, which the
 * egg supplier, init and the packet constructor of CustomEntity read afterwards, so it must run
 * first. init adds the mob to the monster list of the biome keyed nether. registerModels, reached
 * because the constructor registers this object on the mod event bus, binds CustomEntity to a
 * MobRenderer that draws Modelcustom_model with one fixed texture. The entity sets up its own goal
 * list and drops one extra item on death.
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
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class MCreatorMagicMob4 extends Elementsmagiccraft.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the egg and init all depend on
	 * it being set.
	 */
	public static EntityType entity = null;
	public MCreatorMagicMob4(Elementsmagiccraft instance) {
		super(instance, 101);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox passed here is 0.6 by 1.8. The packet factory ignores the packet and rebuilds
		// the entity from the static type.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("magicmob4")
				.setRegistryName("magicmob4");
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours. The item shares the magicmob4
		// name in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -13421773,
				new Item.Properties().func_200916_a(MCreatorMagicTab5.tab)).setRegistryName("magicmob4"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// new ResourceLocation("nether") takes the default minecraft namespace, so only
			// minecraft:nether matches. That biome gets a monster entry with weight 20 and groups
			// of 3 to 30.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Dungeon spawners can pick this type with weight 180, alongside the ground placement rule
		// set just above.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Every instance is drawn with a fresh Modelcustom_model, a 0.5 shadow and
			// magiccraft:textures/zlo.png, whatever entity is passed.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magiccraft:textures/zlo.png");
				}
			};
		});
	}

	/**
	 * Behaviour not overridden here comes from ZombieEntity. The goal override below does not call
	 * super, so only the goals it lists are added through it.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(MCreatorMagicMob4.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals 1 to 5 share one selector, and retaliation at 6 and player targeting at 7
			// share the other. Unlike MCreatorMagicMob3, this list has no melee goal and targets
			// only players.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			// The true flags ask for line of sight and nearby-only target picking.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super runs first to keep the normal drops. One MCreatorMagicItem8.block is then
			// added on every call, ignoring looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorMagicItem8.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient and hurt sounds both look up magiccraft:worms in the sound registry, and the
			// death sound looks up magiccraft:wormsdead.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:worms"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:worms"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("magiccraft:wormsdead"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first to create the base attributes. Four instances are then set, each
			// only if present, to 0, 1.0999999999999999, 10 and 3 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel ss2;

		private final RendererModel ss;

		public Modelcustom_model() {
			// The texture is 32 by 32. Every box below uses texture offset (0, 0), so all of them
			// sample the same corner of zlo.png.
			field_78090_t = 32;
			field_78089_u = 32;

			ss2 = new RendererModel(this);
			ss2.func_78793_a(0.0F, 24.0F, 0.0F);
			// ss2 is a single 5 by 5 by 5 cube spanning y -12 to -7. The ten bars of ss span y -7
			// to -1, so the two parts touch at -7.
			ss2.field_78804_l.add(new ModelBox(ss2, 0, 0, -2.0F, -12.0F, -2.0F, 5, 5, 5, 0.0F, false));

			ss = new RendererModel(this);
			ss.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ten thin bars of ss share one part, so they are drawn with that part's shared
			// transform.
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, 0.0F, -7.0F, 0.0F, 1, 5, 1, 0.0F, false));
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, -2.0F, -6.0F, 0.0F, 2, 1, 1, 0.0F, false));
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, 1.0F, -6.0F, 0.0F, 2, 1, 1, 0.0F, false));
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, -2.0F, -4.0F, 0.0F, 2, 1, 1, 0.0F, false));
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, 1.0F, -4.0F, 0.0F, 2, 1, 1, 0.0F, false));
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, 1.0F, -2.0F, 2.0F, 2, 1, 1, 0.0F, false));
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, -2.0F, -2.0F, 2.0F, 2, 1, 1, 0.0F, false));
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, 0.0F, -2.0F, 0.0F, 1, 1, 7, 0.0F, false));
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, -2.0F, -2.0F, 4.0F, 2, 1, 1, 0.0F, false));
			ss.field_78804_l.add(new ModelBox(ss, 0, 0, 1.0F, -2.0F, 4.0F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Draws ss2 then ss at the given scale. Both parts got func_78793_a(0, 24, 0) in the
			// constructor.
			ss2.func_78785_a(scale);
			ss.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Overwrites the three fields of the given part with x, y and z, discarding earlier
			// values.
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
