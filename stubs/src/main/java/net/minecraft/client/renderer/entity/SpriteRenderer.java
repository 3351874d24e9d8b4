// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.entity.SpriteRenderer): plain state, only what the mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as the item its func_184543_l gives, from the block atlas. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;
	/**
	 * Kept but never used, since nothing is drawn; Minecraft's scales the sprite by it.
	 */
	private final float scale;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer, float scale) {
		super(manager);
		this.itemRenderer = itemRenderer;
		this.scale = scale;
	}

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		this(manager, itemRenderer, 1.0F);
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
