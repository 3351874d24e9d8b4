// Stand-in for Forge (net.minecraftforge.fml.network.FMLPlayMessages): plain state, only what the mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's spawn message for an entity whose type has a custom client factory; keeps the entity it was made for. */
	public static class SpawnEntity implements IPacket<INetHandler> {
		/**
		 * Only the entity is kept, while Forge's message also carries its type, id and position.
		 */
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
