// Stand-in for Minecraft 1.14.4 (net.minecraft.world.gen.feature.template.Template): plain state, only what the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure template: places no blocks in the stand-in, it records each placement (world, position, rotation, mirror). */
public class Template {
	private final ResourceLocation name;
	private final List<Placed> placements = new ArrayList<>();

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Minecraft places the template's blocks here and, unless the settings ignore entities,
		// its entities; this stub only records the call.
		placements.add(new Placed(world, pos, settings));
	}

	/** Every placement so far, in order. */
	public List<Placed> getPlacements() {
		return Collections.unmodifiableList(placements);
	}

	public static class Placed {
		public final IWorld world;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;
		public final PlacementSettings settings;

		Placed(IWorld world, BlockPos pos, PlacementSettings settings) {
			this.world = world;
			this.pos = pos;
			this.rotation = settings.getRotation();
			this.mirror = settings.getMirror();
			this.settings = settings;
		}
	}
}
