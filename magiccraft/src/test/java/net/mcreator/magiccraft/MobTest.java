/*
 * Spawns each of the mod's mobs from its spawn egg and checks what appeared, then tests damage
 * refusals, ranged attacks, riding and spawn lists. The mobs method is a table of expected values
 * per egg. The goals helper turns a GoalSelector into one string of priority plus class name, so a
 * whole AI setup compares at once. The sound helper reaches protected sound hooks by reflection
 * and reports registry paths. The player helper makes a new world and stores it in the world field
 * that entities reads, so it must run first in every test.
 */
package net.mcreator.magiccraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 10: the mobs as their spawn eggs make them, their fights, rides and spawns. */
class MobTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * The goal string shared by the wandering mobs; rows append their own goals after it, and
	 * order counts because goals joins entries in the order getGoals returns them.
	 */
	private static final String WANDER = "1RandomWalking 2LookRandomly 3Swim 4LeapAtTarget 5Panic";

	/**
	 * Egg and type name, class, goals | target goals, max health, speed, attack (NaN: no such attribute), ambient, hurt and
	 * death sounds (- for none), extra drop (or null).
	 */
	private static Object[][] mobs() {
		// For example, the magicmob row expects max health 50, speed 0.4, attack 9, the sounds
		// spawnwizard, hurtwizard and steptwo, and one MagicItem12 on death. The magicmob5 row has
		// null stats, so its attribute checks are skipped, and it has no sounds and no drop.
		return new Object[][] {
				{ "magicmob", MCreatorMagicMob.CustomEntity.class, WANDER + " 1RangedAttack | 6HurtByTarget 7NearestAttackableTarget", 50, 0.4, 9,
						"spawnwizard hurtwizard steptwo", MCreatorMagicItem12.block },
				{ "magicmob1", MCreatorMagicMob1.CustomEntity.class, WANDER + " 7EatGrass | 6HurtByTarget", 10, 0.3, 3,
						"entity.cow.step entity.cow.hurt entity.cow.death", MCreatorMagicItem9.block },
				{ "magicmob2", MCreatorMagicMob2.CustomEntity.class, WANDER + " 7EatGrass | 6HurtByTarget", 40, 0.3, 3,
						"- entity.cow.hurt entity.generic.death", Items.field_151083_be },
				{ "magicmob3", MCreatorMagicMob3.CustomEntity.class,
						WANDER + " 7MeleeAttack | 6HurtByTarget 8NearestAttackableTarget 9NearestAttackableTarget 10NearestAttackableTarget 11NearestAttackableTarget",
						8, 0.3, 3, "- entity.silverfish.hurt entity.generic.death", MCreatorMagicItem11.block },
				{ "magicmob4", MCreatorMagicMob4.CustomEntity.class, WANDER + " | 6HurtByTarget 7NearestAttackableTarget", 10, 1.0999999999999999, 3,
						"worms worms wormsdead", MCreatorMagicItem8.block },
				{ "magicmob5", MCreatorMagicMob5.CustomEntity.class, "1RandomWalking 2LookRandomly 3Swim | ", null, null, null, "- - -", null },
				{ "magicmob6", MCreatorMagicMob6.CustomEntity.class,
						WANDER + " 1RangedAttack | 6HurtByTarget 7NearestAttackableTarget 8NearestAttackableTarget", 10, 0.2, Double.NaN,
						"robotspawn sound robotdead", null },
				{ "magicmob9", MCreatorMagicMob9.CustomEntity.class, WANDER + " | 6HurtByTarget 7NearestAttackableTarget 8NearestAttackableTarget", 10,
						0.3, 3, "robotspawn sound robotdead", null },
				{ "magicmob10", MCreatorMagicMob10.CustomEntity.class, WANDER + " | 6HurtByTarget 7NearestAttackableTarget", 4, 2, 15,
						"- yettuhurt entity.blaze.death", MCreatorMagicFood3.block } };
	}

	private ServerWorld world;

	private ServerPlayerEntity player() {
		world = new ServerWorld(StandInHost.server(), DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(StandInHost.server(), world, "player");
		world.func_217376_c(player);
		return player;
	}

	private static String goals(GoalSelector selector) {
		// A goal whose class simple name is RandomWalkingGoal at priority 1 becomes
		// 1RandomWalking; replace removes every occurrence of Goal in the name.
		return selector.getGoals().stream().map(g -> g.getPriority() + g.getGoal().getClass().getSimpleName().replace("Goal", ""))
				.collect(Collectors.joining(" "));
	}

	private static double attribute(MobEntity mob, IAttribute attribute) {
		IAttributeInstance instance = mob.func_110148_a(attribute);
		// A missing attribute yields NaN instead of failing, and JUnit's assertEquals on doubles
		// treats two NaN values as equal, which is how magicmob6's row expects no attack
		// attribute.
		return instance == null ? Double.NaN : instance.func_111126_e();
	}

	/** The path of the sound the (protected) hook names, as the engine reads it; - for none. */
	private static String sound(MobEntity mob, String hook, Object... args) throws Exception {
		// The search runs from the mob's class upward, so a hook declared in the mob's own class
		// is found before an inherited one.
		for (Class<?> c = mob.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(hook)) {
					// Needed because the hooks are not public.
					m.setAccessible(true);
					SoundEvent sound = (SoundEvent) m.invoke(mob, args);
					// Only the path part of the key is returned, so mod sounds appear by bare name
					// and vanilla ones as, for example, entity.cow.hurt.
					return sound == null ? "-" : ForgeRegistries.SOUND_EVENTS.getKey(sound).func_110623_a();
				}
		// Reached only when no class in the chain declares a method by that name.
		throw new NoSuchMethodException(hook);
	}

	private <T extends Entity> List<T> entities(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void eachSpawnEggMakesItsMobWithGoalsAttributesSoundsAndDrop() throws Exception {
		for (Object[] m : mobs()) {
			String name = (String) m[0];
			ServerPlayerEntity player = player();
			ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magiccraft", name)));
			// The egg is used on the top face at 0, 64, 0 in a world holding only the player, so
			// exactly one MobEntity must appear.
			egg.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, egg, new BlockPos(0, 64, 0), Direction.UP));
			List<MobEntity> mobs = entities(MobEntity.class);
			assertEquals(1, mobs.size(), name);
			MobEntity mob = mobs.get(0);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("magiccraft", name)), mob.func_200600_R(), name);
			assertSame(m[1], mob.getClass(), name);
			// Main and target goals are joined with " | "; an empty target selector leaves the
			// trailing space seen in magicmob5's row.
			assertEquals(m[2], goals(mob.field_70714_bg) + " | " + goals(mob.field_70715_bh), name);
			if (m[3] != null) {
				assertEquals(((Number) m[3]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111267_a), name);
				// Current health must equal max health, so the mob starts unhurt.
				assertEquals(((Number) m[3]).floatValue(), mob.func_110143_aJ(), name);
				assertEquals(((Number) m[4]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111263_d), name);
				assertEquals(((Number) m[5]).doubleValue(), attribute(mob, SharedMonsterAttributes.field_111264_e), name);
			}
			// The ambient, hurt and death hooks are called in that order, the hurt one with
			// DamageSource.field_76377_j, and their paths are joined by spaces to match the row.
			assertEquals(m[6], sound(mob, "func_184639_G") + " " + sound(mob, "func_184601_bQ", DamageSource.field_76377_j) + " "
					+ sound(mob, "func_184615_bR"), name);

			// func_70645_a gets a source built from the player; the item entities afterwards must
			// be exactly the row's one extra drop, or none.
			mob.func_70645_a(DamageSource.func_76365_a(player));
			List<Item> drops = entities(ItemEntity.class).stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList());
			assertEquals(m[7] == null ? Collections.emptyList() : Arrays.asList(m[7]), drops, name);
		}
	}

	@Test
	void magicMobIgnoresArrowsAndMagicMob10FallAndLightning() {
		ServerPlayerEntity player = player();
		// The mob is not added to the world here; only its func_70097_a results and health are
		// read.
		MobEntity mob = (MobEntity) MCreatorMagicMob.entity.func_200721_a(world);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, player), player);
		for (DamageSource source : new DamageSource[] { arrow, DamageSource.field_76367_g, DamageSource.field_76369_e })
			assertFalse(mob.func_70097_a(source, 5), source.toString());
		assertEquals(50, mob.func_110143_aJ());
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(45, mob.func_110143_aJ());

		MobEntity yeti = (MobEntity) MCreatorMagicMob10.entity.func_200721_a(world);
		// MagicMob10 refuses field_76379_h and field_180137_b, while the arrow source magicmob
		// refused takes 1 off its 4 health.
		assertFalse(yeti.func_70097_a(DamageSource.field_76379_h, 1));
		assertFalse(yeti.func_70097_a(DamageSource.field_180137_b, 1));
		assertEquals(4, yeti.func_110143_aJ());
		assertTrue(yeti.func_70097_a(arrow, 1));
		assertEquals(3, yeti.func_110143_aJ());
	}

	@Test
	void rangedAttackAddsOneBulletAimedAtTheTarget() {
		for (EntityType<?> type : new EntityType<?>[] { MCreatorMagicMob.entity, MCreatorMagicMob6.entity }) {
			ServerPlayerEntity target = player();
			// A target at x 6, z 8 from a mob at the origin gives an expected horizontal direction
			// of (0.6, 0.8), a 3-4-5 triangle of length 10.
			target.func_70012_b(6, 64, 8, 0, 0);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			mob.func_70012_b(0, 64, 0, 0, 0);
			((IRangedAttackMob) mob).func_82196_d(target, 1);
			List<AbstractArrowEntity> bullets = entities(AbstractArrowEntity.class);
			assertEquals(1, bullets.size());
			AbstractArrowEntity bullet = bullets.get(0);
			assertSame(type == MCreatorMagicMob.entity ? MCreatorMagicMob.arrow : MCreatorMagicMob6.arrow, bullet.func_200600_R());
			// The bullet's owner must be the mob that fired it.
			assertSame(mob, bullet.func_212360_k());
			Vec3d motion = bullet.func_213322_ci();
			// the shot spreads a little at random: its horizontal heading stays within about 25 degrees of the target's
			assertTrue((motion.field_72450_a * 0.6 + motion.field_72449_c * 0.8) / Math.hypot(motion.field_72450_a, motion.field_72449_c) > 0.9,
					motion.toString());
		}
	}

	@Test
	void aRiderTurnsMagicMob6() {
		ServerPlayerEntity player = player();
		MobEntity robot = (MobEntity) MCreatorMagicMob6.entity.func_200721_a(world);
		world.func_217376_c(robot);
		// The interaction must succeed and leave the player as the only entry in func_184188_bt.
		assertTrue(robot.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(player), robot.func_184188_bt());
		// The rider's field_70177_z is set to 70 and field_191988_bg to 1 before the robot's
		// func_213352_e runs.
		player.field_70177_z = 70;
		player.field_191988_bg = 1;
		robot.func_213352_e(Vec3d.field_186680_a);
		assertEquals(70, robot.field_70177_z);
		// Both of the robot's fields must take the rider's 70.
		assertEquals(70, robot.field_70761_aq);
	}

	@Test
	void magicMob3SpawnsOnMagicBiome1AndInDungeons() {
		ResourceLocation magicbiome1 = new ResourceLocation("magiccraft:magicbiome1");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(e -> e.field_200702_b == MCreatorMagicMob3.entity).collect(Collectors.toList());
			// MagicMob3 must have exactly one MONSTER entry in magicbiome1 and none in any other
			// registered biome, vanilla ones included.
			assertEquals(ForgeRegistries.BIOMES.getKey(biome).equals(magicbiome1) ? 1 : 0, entries.size(), biome.getRegistryName().toString());
		}
		// The dungeon weight read back from DungeonHooks must be exactly 180.
		assertEquals(180, DungeonHooks.getDungeonMobWeight(MCreatorMagicMob3.entity));
	}
}
