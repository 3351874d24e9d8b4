/*
 * Defines the monster entity magicmob5 and its spawn egg. initElements builds the EntityType at
 * once and stores it in the static entity field, then queues suppliers that return that type and
 * build an egg for it. Both the egg supplier and CustomEntity's packet constructor read that
 * field, so initElements must have run before either is used. On the client, registerModels binds
 * a renderer that uses CowModel and one fixed texture.
 */
package net.mcreator.magiccraft;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicMob5 extends Elementsmagiccraft.ModElement {
	public static EntityType entity = null;

	public MCreatorMagicMob5(Elementsmagiccraft instance) {
		super(instance, 316);
		// Registered on the mod bus so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built here rather than inside a supplier, so the static field is set before
		// any supplier or constructor below reads it.
		entity = (EntityType.Builder.func_220322_a(MCreatorMagicMob5.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(MCreatorMagicMob5.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("magicmob5")
				.setRegistryName("magicmob5"));
		// The supplier returns the single instance built above, not a new type on each call.
		elements.entities.add(() -> entity);
		// The egg and the entity type share the name magicmob5, but they go into different lists:
		// items and entities.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(MCreatorMagicTab5.tab))
						.setRegistryName("magicmob5"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(MCreatorMagicMob5.CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new CowModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("magiccraft:textures/magicmob5.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Serves as the custom client factory set above. It ignores the packet and takes its
			// type from the static entity field, which is null until initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Adds three goals with priorities 1, 2 and 3: random walking at speed 1, looking
			// around randomly, and swimming.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}
	}
}
