/*
 * Moves a server-side player into the world of MCreatorDim.type, one block above that world's
 * func_175694_M position. It then sends the player's abilities, each active effect and a sound
 * event to that player's connection. The only input is the "entity" key of the map, and entities
 * that are not ServerPlayerEntity are ignored.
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
public class MCreatorPortal extends Elementsmagiccraft.ModElement {
	public MCreatorPortal(Elementsmagiccraft instance) {
		super(instance, 220);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry is reported on stderr, and the call returns without doing
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPortal!");
			return;
		}
		// A value under "entity" that is not an Entity fails here with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens when entity.field_70170_p.field_72995_K is true.
		if (!entity.field_70170_p.field_72995_K) {
			if (entity instanceof ServerPlayerEntity) {
				DimensionType destinationType = MCreatorDim.type;
				// The private flag field_184851_cj is set to true before func_200619_a moves the
				// player.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true,
						"field_184851_cj");
				// The target y is one above func_177956_o; for 64 the player lands at 65. Yaw and
				// pitch are kept from field_70177_z and field_70125_A.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld,
						nextWorld.func_175694_M().func_177958_n(),
						nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z,
						entity.field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// One SPlayEntityEffectPacket is sent per active effect, so an empty effect list
				// sends none.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
