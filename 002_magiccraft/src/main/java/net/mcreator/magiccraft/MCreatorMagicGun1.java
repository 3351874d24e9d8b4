/*
 * Adds a ranged weapon item and the projectile entity it fires. initElements queues suppliers for
 * both, and init registers, on the client only, a renderer that draws the projectile as an item.
 * Using the gun only starts a use action; in func_77615_a, on the server side and for server
 * players only, it searches the main inventory for MCreatorMagicItem11 ammo and fires when
 * creative, enchanted or ammo was found. A shot aims the projectile, damages the gun, plays a
 * sound, takes ammo if required, spawns it and runs MCreatorPRODOS.
 */
package net.mcreator.magiccraft;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorMagicGun1 extends Elementsmagiccraft.ModElement {
	/**
	 * Both holders are filled by Forge by name; arrow must be set before any ArrowCustomEntity is
	 * built, since the firing code and the client packet constructor both read it.
	 */
	@ObjectHolder("magiccraft:magicgun1")
	public static final Item block = null;
	@ObjectHolder("magiccraft:entitybulletmagicgun1")
	public static final EntityType arrow = null;
	public MCreatorMagicGun1(Elementsmagiccraft instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Built lazily: sized 0.5 by 0.5, tracking range 64, update interval 1, velocity updates
		// on, with clients spawning it through the packet constructor passed to
		// setCustomClientFactory.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmagicgun1")
				.setRegistryName("entitybulletmagicgun1"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer uses the game's item renderer to draw the stack the entity reports
		// through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorMagicTab.tab).func_200918_c(100));
			setRegistryName("magicgun1");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use action for this hand and returns the held stack; no projectile
			// is created here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no ammo was found. The loop stops at the first match, so the
				// lowest-index stack is used, and matching compares only the Item, ignoring count
				// and other stack data.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorMagicItem11.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires only in creative mode, with Infinity, or when ammo was found
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| slotID != -1) {
					// The launch speed argument is power * 2 = 2.6, and power / 2 = 0.65 is added
					// to the sound pitch below.
					float power = 1.3F;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(2);
					entityarrow.func_70240_a(1);
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Casting truncates toward zero, so an x of -3.7 gives -3, not -4; the sound
					// plays at these whole coordinates.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.65 with r from field_77697_d.nextFloat() in
					// [0, 1): r = 0 gives 1.65 and r = 0.5 gives 0.8 + 0.65 = 1.45, so the pitch
					// falls between about 1.32 and 1.65.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.shoot")),
							SoundCategory.PLAYERS, 1F,
							1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// In creative mode or with Infinity no ammo is taken. The projectile can then be picked up only
					// in creative.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// Reaching this branch already implies slotID != -1, because the fire
						// condition required it once creative and the enchantment were ruled out.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Tested on a fresh one-item ammo stack, so the result depends only on the
						// ammo Item. When true, one is removed only if func_96631_a returns true,
						// after which func_196085_b(0) is applied; otherwise one is removed on
						// every shot.
						if (new ItemStack(MCreatorMagicItem11.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					world.func_217376_c(entityarrow);
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						MCreatorPRODOS.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	/**
	 * Forge strips only the IRendersAsItem interface on the server, so the class still loads
	 * there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			return new ItemStack(MCreatorMagicItem11.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the parent tick and func_212360_k, the entity removes itself through
			// func_70106_y once field_70254_i is set.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
