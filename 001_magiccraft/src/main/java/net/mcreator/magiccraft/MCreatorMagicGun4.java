/*
 * Builds a ranged weapon item and the bullet entity it fires, registered through suppliers in
 * initElements and reached at runtime through the @ObjectHolder fields block and arrow, which stay
 * null until the registry fills them. Right-click starts a bow-style use that has no practical
 * time limit, so the shot happens on release. On the server, for a ServerPlayerEntity only,
 * release looks for an ammo stack of MCreatorMagicItem21.block. If ammo, creative or Infinity
 * allows a shot, it builds and aims an ArrowCustomEntity, wears the gun, plays a sound, takes
 * ammo, spawns the bullet and then runs MCreatorPRODOS1 with the shooter.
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
public class MCreatorMagicGun4 extends Elementsmagiccraft.ModElement {
	@ObjectHolder("magiccraft:magicgun4")
	public static final Item block = null;
	@ObjectHolder("magiccraft:entitybulletmagicgun4")
	public static final EntityType arrow = null;
	public MCreatorMagicGun4(Elementsmagiccraft instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory lets the client build the bullet from the packet produced by
		// NetworkHooks in func_213297_N, and the update interval of 1 sends its position every
		// tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletmagicgun4").setRegistryName("entitybulletmagicgun4"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only registration that draws the bullet as a flat sprite of the stack returned by
		// func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 100 and each shot below costs one point, so the gun lasts for roughly
			// 100 shots.
			super(new Item.Properties().func_200916_a(MCreatorMagicTab.tab).func_200918_c(100));
			setRegistryName("magicgun4");
		}
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		public int func_77626_a(ItemStack itemstack) {
			// The 72000-tick duration means the use never ends by itself; firing waits for
			// release, and the timeLeft argument is never read, so power stays at 1 however long
			// the use is held.
			return 72000;
		}
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server creates and spawns the bullet, so the client does not add a second
			// copy.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first inventory slot holding ammo
				int slotID = -1;
				// Checks only the main inventory list and stops at the first matching slot; slotID
				// stays -1 when there is no ammo.
				for (int i = 0; (i < entity.field_71071_by.field_70462_a.size()); i++) {
					if (entity.field_71071_by.field_70462_a.get(i) != null) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						// Compares Item identity by building a throwaway one-item stack of the
						// ammo type.
						if (stack.func_77973_b() == new ItemStack(MCreatorMagicItem21.block, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
				}
				// With none of the three conditions true, release does nothing at all: no bullet,
				// no sound and no durability loss.
				if (((entity.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1))) {
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The speed is power * 2 = 2 along the shooter's look vector, with 0
					// inaccuracy.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(8);
					entityarrow.func_70240_a(5);
					entityarrow.func_70015_d(100);
					{
					// Wears the gun by one point; the callback runs only if this breaks it and
					// passes the hand that held it.
					itemstack.func_222118_a(1, entity, (stkp)->{stkp.func_213334_d(entity.func_184600_cs());});
					}
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch example: nextFloat() of 0 gives 1/1 + 0.5 = 1.5, and one near 1 gives
					// 1/1.5 + 0.5 ≈ 1.17.
					world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power / 2));
					// Creative and Infinity use no ammo, and the bullet can then only be picked up in
					// creative.
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
						// Because no ammo was spent, ordinary players cannot pick the bullet up
						// for free.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// A damageable ammo item loses one durability per shot and drops one count
						// only when that damage breaks it, with its damage reset to 0. Any other
						// ammo loses one count per shot, and an emptied stack is removed from the
						// inventory.
						if (new ItemStack(MCreatorMagicItem21.block, 1).func_77984_f()) {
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
					// Spawned only after speed, stats and pickup status are set, so its first tick
					// already uses them.
					world.func_217376_c(entityarrow);
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// Runs after every successful shot, creative and Infinity ones included,
						// and gets only the shooter.
						MCreatorPRODOS1.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and takes the type from the arrow holder, which must be
			// filled before any bullet reaches the client.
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
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the bullet up gives back one unit of the same ammo item the gun consumes.
			return new ItemStack(MCreatorMagicItem21.block, 1);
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
			// Checked after the base tick so the bullet can finish its move; once the flag is set,
			// it removes itself rather than staying where it stopped.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
