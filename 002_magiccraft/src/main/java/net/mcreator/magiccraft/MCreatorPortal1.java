/*
 * Moves a player entity to the world for DimensionType.field_223227_a_, then sends that player
 * packets for its abilities, each active effect and a sound event. The only entry point is
 * executeProcedure, which reads its entity from a dependency map. All work happens in a fixed
 * order inside one call, with no state kept between calls.
 */
package net.mcreator.magiccraft;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorPortal1 extends Elementsmagiccraft.ModElement {
	public MCreatorPortal1(Elementsmagiccraft instance) {
		super(instance, 269);
	}

	/**
	 * Expects an Entity under the key "entity". A missing or null value logs to standard error and
	 * returns with no effect. A value of another type fails at the cast, and a null map throws
	 * before the check.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPortal1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Does nothing unless the world's field_72995_K flag is false and the entity is a
		// ServerPlayerEntity, so every cast below succeeds.
		if ((!entity.field_70170_p.field_72995_K) && (entity instanceof ServerPlayerEntity)) {
			DimensionType destinationType = DimensionType.field_223227_a_;
			// Sets the player's private field field_184851_cj to true through reflection before
			// the move; the field is looked up by its string name, so a wrong name fails only at
			// run time.
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
					"field_184851_cj");
			// The target world comes from the entity's server. The player is sent
			// SChangeGameStatePacket(4, 0) and placed one block above nextWorld.func_175694_M(),
			// keeping its field_70177_z and field_70125_A values; a position of (10, 64, -5) lands
			// it at (10, 65, -5). Its field_71075_bZ abilities are then resent.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
					nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(),
					entity.field_70177_z, entity.field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// Sends one SPlayEntityEffectPacket per effect from func_70651_bq(), tagged with
			// func_145782_y(); with no effects nothing is sent here. The closing
			// SPlaySoundEventPacket uses event 1032 at BlockPos.field_177992_a.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			}
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
