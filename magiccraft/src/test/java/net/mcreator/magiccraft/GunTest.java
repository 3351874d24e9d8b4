/*
 * Exercises four magic guns through a use followed by a release by a server player. The guns
 * method gives one row of expected values per gun. The player helper builds a new world each time
 * and stores it in the world field, which bullets and the sound checks then read, so player must
 * be called before them. Tests cover a shot with the gun's own ammo, a release holding only
 * another gun's ammo, creative mode and Infinity, and the hit, pickup and ground behaviour of
 * MagicGun4's bullet.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 6: the guns fire their bullets on release, with ammo or in creative. */
class GunTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/** Gun, its ammo, bullet type, damage, knockback, speed, sound, advancement granted (or null). */
	private static Object[][] guns() {
		return new Object[][] {
				{ MCreatorMagicGun1.block, MCreatorMagicItem11.block, MCreatorMagicGun1.arrow, 2.0, 1, 2.6, "entity.ender_dragon.shoot", "dos" },
				{ MCreatorMagicGun4.block, MCreatorMagicItem21.block, MCreatorMagicGun4.arrow, 8.0, 5, 2.0, "entity.blaze.shoot", "dos1" },
				{ MCreatorMagicGun5.block, Blocks.field_196658_i.func_199767_j(), MCreatorMagicGun5.arrow, 5.0, 9, 2.0, "block.end_portal.spawn", null },
				{ MCreatorMagicGun8.block, MCreatorMagicItem16.block, MCreatorMagicGun8.arrow, 7.0, 7, 4.0, "entity.blaze.shoot", null } };
	}

	/**
	 * Replaced by every call to player, so a check always sees only the world of the latest shot.
	 */
	private ServerWorld world;

	/** A fresh server player in a fresh world, looking up and to the side, holding the gun, with count of ammo in slot 5. */
	private ServerPlayerEntity player(Item gun, Item ammo, int count, boolean creative) {
		world = new ServerWorld(StandInHost.server(), DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(StandInHost.server(), world, "shooter");
		// The shooter is added to the world, which is why a release without a shot still leaves
		// one entity.
		world.func_217376_c(player);
		// Fixed position and angles make the look vector in the motion check the same on every
		// run.
		player.func_70012_b(3.5, 70, -2.5, 30, -20);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(gun));
		if (count > 0)
			player.field_71071_by.field_70462_a.set(5, new ItemStack(ammo, count));
		return player;
	}

	private static void useAndRelease(ServerPlayerEntity player) {
		// No world ticks run between the use and func_184597_cx.
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private List<AbstractArrowEntity> bullets() {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	private static boolean done(ServerPlayerEntity player, String advancement) {
		return player.func_192039_O()
				.func_192747_a(StandInHost.server().func_191949_aK().func_192778_a(new ResourceLocation("magiccraft", advancement))).func_192105_a();
	}

	@Test
	void releaseWithAmmoFiresOneBulletAlongTheLook() {
		for (Object[] g : guns()) {
			ServerPlayerEntity player = player((Item) g[0], (Item) g[1], 2, false);
			ItemStack gun = player.func_184614_ca();
			useAndRelease(player);
			String name = ((Item) g[0]).getRegistryName().toString();
			// Two rounds went in, so exactly one must remain; the gun must also have taken one
			// point of damage.
			assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E(), name);
			assertEquals(1, gun.func_77952_i(), name);
			List<AbstractArrowEntity> bullets = bullets();
			assertEquals(1, bullets.size(), name);
			AbstractArrowEntity bullet = bullets.get(0);
			assertSame(g[2], bullet.func_200600_R(), name);
			// The expected motion is the player's look scaled by the row's speed, for example 2.6
			// for MagicGun1, matched on each axis within 1e-4.
			Vec3d look = player.func_70040_Z().func_186678_a((Double) g[5]);
			Vec3d motion = bullet.func_213322_ci();
			assertEquals(look.field_72450_a, motion.field_72450_a, 1e-4, name);
			assertEquals(look.field_72448_b, motion.field_72448_b, 1e-4, name);
			assertEquals(look.field_72449_c, motion.field_72449_c, 1e-4, name);
			// Damage and knockback are read straight off the bullet and must equal the row.
			assertEquals((Double) g[3], bullet.func_70242_d(), name);
			assertEquals(g[4], bullet.getKnockbackStrength(), name);
			// Each shot plays exactly one sound, and its registry key must be the row's name.
			assertEquals(1, world.getSounds().size(), name);
			assertEquals(new ResourceLocation((String) g[6]), ForgeRegistries.SOUND_EVENTS.getKey(world.getSounds().get(0).sound), name);
			// Each gun grants only its own advancement: MagicGun1 dos, MagicGun4 dos1, and the
			// other two neither.
			assertEquals("dos".equals(g[7]), done(player, "dos"), name);
			assertEquals("dos1".equals(g[7]), done(player, "dos1"), name);
		}
	}

	@Test
	void releaseWithoutItsAmmoChangesNothing() {
		Object[][] guns = guns();
		for (int i = 0; i < guns.length; i++) {
			// slot 5 holds the next gun's ammo, not this gun's
			ServerPlayerEntity player = player((Item) guns[i][0], (Item) guns[(i + 1) % guns.length][1], 2, false);
			ItemStack gun = player.func_184614_ca();
			useAndRelease(player);
			String name = gun.func_77973_b().getRegistryName().toString();
			// Both rounds stay in slot 5 and the gun takes no damage.
			assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E(), name);
			assertEquals(0, gun.func_77952_i(), name);
			// Only the shooter remains in the world, so no bullet was spawned.
			assertEquals(1, world.getEntities().size(), name);
			assertTrue(world.getSounds().isEmpty(), name);
			assertFalse(done(player, "dos") || done(player, "dos1"), name);
		}
	}

	@Test
	void creativeTakesNoAmmoAndItsBulletIsCreativeOnlyInfinityNeedsNoAmmo() {
		for (Object[] g : guns()) {
			ServerPlayerEntity player = player((Item) g[0], (Item) g[1], 2, true);
			useAndRelease(player);
			String name = ((Item) g[0]).getRegistryName().toString();
			// In creative both rounds are kept, yet one bullet is fired and it is marked
			// CREATIVE_ONLY for pickup.
			assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E(), name);
			assertEquals(1, bullets().size(), name);
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets().get(0).field_70251_a, name);

			// A new world and a player with no ammo at all; the gun gets field_185312_x at level 1
			// and must still fire one bullet.
			player = player((Item) g[0], (Item) g[1], 0, false);
			player.func_184614_ca().func_77966_a(Enchantments.field_185312_x, 1);
			useAndRelease(player);
			assertEquals(1, bullets().size(), name);
		}
	}

	@Test
	void gun4BulletHitLowersArrowCountPicksUpAsAmmoAndDiesInTheGround() {
		ServerPlayerEntity player = player(MCreatorMagicGun4.block, MCreatorMagicItem21.block, 2, false);
		useAndRelease(player);
		MCreatorMagicGun4.ArrowCustomEntity bullet = (MCreatorMagicGun4.ArrowCustomEntity) bullets().get(0);
		ServerPlayerEntity target = new ServerPlayerEntity(StandInHost.server(), world, "target");
		// Starting the target at 3 lets the hit show up as a drop to 2.
		target.func_85034_r(3);
		bullet.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
		// Picking up MagicGun4's bullet must give one MagicItem21, its ammo.
		ItemStack pickup = bullet.func_184550_j();
		assertSame(MCreatorMagicItem21.block, pickup.func_77973_b());
		assertEquals(1, pickup.func_190916_E());
		bullet.func_70071_h_();
		// A tick without field_70254_i set must leave the bullet alive.
		assertFalse(bullet.field_70128_L);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		// Once field_70254_i is true, the next tick must set field_70128_L.
		assertTrue(bullet.field_70128_L);
	}
}
