/*
 * Adds a held ranged item that fires a custom projectile entity when released, with its projectile
 * type and client sprite renderer. initElements queues both as suppliers, and the registry later
 * fills the static block and arrow holders under matching ids. ItemRanged reads arrow when it
 * fires. On release, a server player's main inventory is scanned for the first MCreatorMagicItem16
 * stack. The shot goes ahead if the creative/Infinity check passes or such a stack exists, and
 * ammo is taken from that slot only when the creative/Infinity check fails.
 */
package net.mcreator.magiccraft;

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
public class MCreatorMagicGun8 extends Elementsmagiccraft.ModElement {

	@ObjectHolder("magiccraft:magicgun8")
	public static final Item block = null;

	/**
	 * Stays null until the entity type built in initElements is registered as
	 * entitybulletmagicgun8.
	 */
	@ObjectHolder("magiccraft:entitybulletmagicgun8")
	public static final EntityType arrow = null;

	public MCreatorMagicGun8(Elementsmagiccraft instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so nothing is constructed until the holder of these lists
		// calls them.
		elements.items.add(() -> new ItemRanged());
		// The registry name must match the @ObjectHolder id on arrow, or arrow is never filled.
		// The custom client factory makes clients build the entity through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F)

				.func_206830_a("entitybulletmagicgun8").setRegistryName("entitybulletmagicgun8"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorMagicTab.tab).func_200918_c(100));
			setRegistryName("magicgun8");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// BOW makes the player hold the item drawn like a bow while using it.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in this hand and reports SUCCESS with the held stack. The shot
			// itself happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Fixed for every stack. timeLeft is never read in func_77615_a, so shot strength does
			// not depend on how long the item was held.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Returns at once when field_72995_K is set, so only the other world instance spawns
			// the projectile, plays the sound and takes ammo.
			if (world.field_72995_K)
				return;
			// Non-player users release without any effect.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no ammo stack was found.
				int slotID = -1;
				{
					// Scans in index order and stops at the first stack whose item matches, so the
					// lowest-index ammo stack is the one used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorMagicItem16.block, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
				}
				// If none of the three conditions holds, the release does nothing, and the gun
				// takes no durability cost.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// With power 2, the projectile speed is power * 2 = 4 and the sound pitch gets
					// power / 2 = 1 added.
					float power = 2;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the shooter's look vector with inaccuracy 0, so there is no
					// random spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(7.0);
					entityarrow.func_70240_a(7);
					entityarrow.func_70015_d(100);
					// Costs the gun one durability point. The callback receives the player's
					// active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						// Casting truncates toward zero, so x = -3.7 becomes -3, not -4.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The pitch is 1 / (r * 0.5 + 1) + 1 with r in [0, 1): it is 2.0 at r = 0
						// and approaches about 1.67 as r nears 1.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.PLAYERS, 1.0F,
								1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					}
					// Creative and Infinity shots use no ammo and can be picked up only in creative.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// No ammo was taken on this path, so the projectile cannot be collected in
						// survival.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Tests a fresh stack of the ammo item, not the found stack. The first
						// branch shrinks the stack only when func_96631_a returns true; the other
						// always removes one.
						if (new ItemStack(MCreatorMagicItem16.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// An emptied stack is taken out of the inventory.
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
					// Spawned only after pickup status is set, so the entity enters the world
					// already carrying it.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	/**
	 * The interface is kept only on the client, where SpriteRenderer asks the entity for the item
	 * to draw.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static arrow type, so arrow must already be injected
		 * when a client spawns one.
		 */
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
			// Forge's spawning packet routes client creation through the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The item drawn by the sprite renderer. It differs from the ammo item returned by
			// func_184550_j.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorMagicItem16.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent hit handling, lowers the hit entity's func_85035_bI value by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent tick, so once field_70254_i is set, func_70106_y is called
			// in that same tick.
			func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

}
