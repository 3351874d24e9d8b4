/*
 * Defines a second ranged weapon of the same shape, listed in a vanilla creative tab and always
 * drawn with the enchantment glint. Holding right-click and then releasing on the server, for a
 * ServerPlayerEntity only, fires one bullet if the player is in creative, has Infinity, or carries
 * the Blocks.field_196658_i block as ammo. Each shot sets the bullet's speed and stats, costs the
 * gun one durability point, plays the end-portal spawn sound, takes ammo under the same rules and
 * then spawns the bullet. No follow-up procedure runs after a shot.
 */
package net.mcreator.magiccraft;

import net.minecraft.block.Blocks;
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
import net.minecraft.item.ItemGroup;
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
public class MCreatorMagicGun5 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicgun5")
	public static final Item block = null;
	@ObjectHolder("magiccraft:entitybulletmagicgun5")
	public static final EntityType arrow = null;
	public MCreatorMagicGun5(Elementsmagiccraft instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Bullet type with a 0.5 by 0.5 box, 64-block tracking and every-tick updates; the custom
		// client factory rebuilds it from the Forge spawn packet.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletmagicgun5").setRegistryName("entitybulletmagicgun5"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// On the client only, the bullet is drawn as a flat sprite of the stack returned by
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// At 100 durability and one point per shot, the gun wears out after about 100 shots.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("magicgun5");
		}
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		public int func_77626_a(ItemStack itemstack) {
			// Use never times out on its own; the shot waits for release, and timeLeft is not
			// used.
			return 72000;
		}
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returning true for every stack makes each copy of the gun glint.
			return true;
		}
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client worlds return at once; only the server decides on the shot and spawns the
			// bullet.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first inventory slot holding ammo
				int slotID = -1;
				// Takes the first main-inventory slot that holds the ammo block; -1 means there is
				// none.
				for (int i = 0; (i < entity.field_71071_by.field_70462_a.size()); i++) {
					if (entity.field_71071_by.field_70462_a.get(i) != null) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						if (stack.func_77973_b() == new ItemStack(Blocks.field_196658_i, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
				}
				// If none of the three conditions hold, release has no effect and costs nothing.
				if (((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1))) {
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Speed 2 (power 1 times 2) along the look direction, with no spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					// These stats are 5 and 9, where the first gun in this package uses 8 and 5.
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(9);
					entityarrow.func_70015_d(100);
					{
					// Costs the gun one point of wear; the callback runs only if the gun breaks.
					itemstack.func_222118_a(1, entity, (stkp)->{stkp.func_213334_d(entity.func_184600_cs());});
					}
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Same pitch formula as the other gun: a result between about 1.17 and 1.5.
					world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
							SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// In creative or with Infinity no ammo is used, and only creative players can pick the bullet
					// up.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// A damageable ammo item loses one count only when this shot breaks it,
						// with its damage reset to 0; any other ammo loses one count per shot. A
						// stack left empty is removed.
						if (new ItemStack(Blocks.field_196658_i, 1).func_77984_f()) {
							if (stack.func_96631_a(1, Item.field_77697_d, entity)) {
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
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the type from the arrow holder rather than the packet, so the holder must be
			// filled first.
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
			return new ItemStack(Items.field_151123_aH, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Pickup returns one unit of the ammo block.
			return new ItemStack(Blocks.field_196658_i, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			func_212360_k();
			// Runs after the base tick; once the flag is set, the bullet removes itself.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
