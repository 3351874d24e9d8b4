/*
 * Defines a hostile biped mob with an armor layer that targets players, together with its entity
 * type and spawn egg. initElements stores the built EntityType in the static entity field, which
 * the spawn-egg supplier and the packet constructor read later. This element does not override
 * init, so it adds no biome spawn entries itself. CustomEntity combines wandering goals with two
 * target goals, rejects two specific damage sources before the superclass sees them, and sets its
 * own attribute values.
 */
package net.mcreator.magiccraft;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicMob10 extends Elementsmagiccraft.ModElement {
	/**
	 * Stays null until initElements runs; every CustomEntity built from a spawn packet depends on
	 * it.
	 */
	public static EntityType entity = null;

	public MCreatorMagicMob10(Elementsmagiccraft instance) {
		// Passes the element container and the number 135 to the base element; the event-bus
		// registration lets registerModels receive ModelRegistryEvent.
		super(instance, 135);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {
		// Unlike the cow mobs, this builder uses the MONSTER classification and also calls
		// func_220320_c before func_220321_a.
		entity = (EntityType.Builder.func_220322_a(MCreatorMagicMob10.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorMagicMob10.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("magicmob10").setRegistryName("magicmob10"));
		// Both suppliers read entity only when invoked, so they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13382401, -1, new Item.Properties().func_200916_a(MCreatorMagicTab5.tab))
						.setRegistryName("magicmob10"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous BipedRenderer supplies the texture, and the added BipedArmorLayer gets two
		// BipedModel instances built with 0.5f and 1f, giving its two armor models different
		// sizes.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorMagicMob10.CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magiccraft:textures/vexxus__yetti.png");
				}
			};
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the type is taken from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Besides the settings shared with the cow mobs, this constructor also calls
			// func_110163_bv on every new instance.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Both target goals sit in field_70715_bh: priority 6 responds to whatever hurt the
			// mob, and priority 7 picks the nearest PlayerEntity, so retaliation is preferred when
			// both could run.
			this.field_70715_bh
					.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops happen first, then one stack of MCreatorMagicFood3.block is
			// added regardless of looting.
			this.func_199701_a_(new ItemStack(MCreatorMagicFood3.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// magiccraft:yettuhurt is looked up in the mod's own namespace, while
			// entity.blaze.death below falls back to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("magiccraft:yettuhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks use ==, so only those exact shared DamageSource instances are rejected,
			// returning false before super runs; any other DamageSource object goes on to the
			// superclass even if it describes similar damage.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attributes are written only when present; here the values are 0, 2, 4 and 15,
			// against 0, 0.3, 10 and 3 for MagicMob1.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}
}
