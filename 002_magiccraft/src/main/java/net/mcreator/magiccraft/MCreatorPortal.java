/*
 * Moves a player on the server side into the world of the dimension held in MCreatorDim.type, then
 * resends state to that player's client. Inputs arrive in a map; a missing entity is reported on
 * standard error and the procedure returns. After the move it sends a game-state packet, the
 * player's abilities, one packet per active effect and a sound event.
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
		super(instance, 182);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent key and a null value both stop here; a value that is not an Entity would fail
		// at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPortal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		DimensionType destinationType;
		// Does nothing unless the entity is a ServerPlayerEntity and the world flag tested here is
		// false.
		if (!entity.field_70170_p.field_72995_K && (entity instanceof ServerPlayerEntity)) {
			destinationType = MCreatorDim.type;
			// A private player field is set to true by reflection, using its runtime name, before
			// the move.
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
			// The target position is read from this world three times, once per coordinate, with
			// the middle one raised by 1.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
					(nextWorld.func_175694_M().func_177952_p()), ((ServerPlayerEntity) entity).field_70177_z, ((ServerPlayerEntity) entity).field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// One packet goes out for each active effect.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
