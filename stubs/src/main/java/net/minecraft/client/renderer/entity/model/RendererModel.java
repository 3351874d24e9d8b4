// Stand-in for Minecraft 1.14.4 (net.minecraft.client.renderer.entity.model.RendererModel): plain state, only what the mod uses.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/** A model part: its rotation point and angles, boxes and children. Rendering draws nothing. */
public class RendererModel {
	public final Model model;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public List<RendererModel> field_78805_m;

	public RendererModel(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(RendererModel child) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(child);
	}

	/**
	 * Draws nothing, unlike Minecraft, which renders the boxes and children at the part's position
	 * and rotation.
	 */
	public void func_78785_a(float scale) {
	}
}
