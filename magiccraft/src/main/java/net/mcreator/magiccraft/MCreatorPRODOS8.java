/*
 * Grants the advancement magiccraft:dos8 to a server player. The static procedure takes its entity
 * from a dependency map. If that entity is a ServerPlayerEntity, it looks the advancement up
 * through the player's server and reads the player's progress for it. Unless the progress is
 * already finished, it passes every criterion the progress lists to func_192750_a. The constructor
 * only hands sort id 325 to the ModElement base.
 */
package net.mcreator.magiccraft;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

@Elementsmagiccraft.ModElement.Tag
public class MCreatorPRODOS8 extends Elementsmagiccraft.ModElement {
	public MCreatorPRODOS8(Elementsmagiccraft instance) {
		super(instance, 325);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity writes one line to standard error and returns, so the caller never sees
		// an exception; AdvancementTest compares this exact text.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPRODOS8!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a ServerPlayerEntity is skipped without any message.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((MinecraftServer) ((ServerPlayerEntity) entity).field_71133_b).func_191949_aK()
					.func_192778_a(new ResourceLocation("magiccraft:dos8"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// When func_192105_a already reports the progress finished, nothing is granted, so a
			// second call for the same player changes nothing.
			if (!_ap.func_192105_a()) {
				// Each criterion name from func_192107_d is granted on its own, in iteration
				// order.
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
