// Stand-in for Minecraft 1.14.4 (net.minecraft.world.storage.SaveHandler): plain state, only what the mod uses.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager;

	public SaveHandler(TemplateManager templateManager) {
		this.templateManager = templateManager;
	}

	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
