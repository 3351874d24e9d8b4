// Stand-in for Minecraft 1.14.4 (net.minecraft.world.World): plain state, only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/**
 * A world as plain state: block states by position (air elsewhere), its entities, the sounds played, the fluid ticks
 * scheduled, its dimension and whether it is the client's (remote) copy.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();
	private final TickList<Fluid> fluidTicks = new TickList<>();
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	/** The server running this world; null for a world without one. */
	public MinecraftServer func_73046_m() {
		// Always null in this stub, whereas Minecraft's server worlds return the server running
		// them.
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == x && p.func_177952_p() == z && p.func_177956_o() + 1 > top && type.func_222684_d().test(e.getValue()))
				top = p.func_177956_o() + 1;
		}
		return top;
	}

	/**
	 * Sets the state; unless flags has 16, each neighbour then takes the shape its block's func_196271_a gives for this change
	 * (one level deep). False when the position already held that state.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags 1 and 2 are ignored here, so no neighbour is notified and nothing goes to clients,
		// and no height limit is checked, whereas Minecraft refuses positions outside the build
		// height.
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				if (neighbour.isAir())
					continue;
				BlockState updated = neighbour.func_196956_a(direction.func_176734_d(), state, this, neighbourPos, pos);
				if (!updated.equals(neighbour))
					func_180501_a(neighbourPos, updated, (flags & ~1) | 16);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block at pos into air; with dropBlock its drops first fall there as item entities. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(func_180495_p(pos), this, pos);
		// Always air in this stub, whereas Minecraft puts the fluid the broken block held, and
		// first plays the break effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Plays a sound at x, y, z: recorded in {@link #getSounds()}. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		this.spawnPoint = pos;
	}

	/** The entities added to this world, in order. */
	public List<Entity> getEntities() {
		return entities;
	}

	/** The sounds played in this world, in order. */
	public List<PlayedSound> getSounds() {
		return Collections.unmodifiableList(sounds);
	}

	/** Every non-air block state by position. */
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	/** A sound played in the world. */
	public static class PlayedSound {
		public final PlayerEntity player;
		public final double x;
		public final double y;
		public final double z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		public PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	/** Scheduled ticks, kept in order. */
	public static class TickList<T> implements ITickList<T> {
		private final List<Scheduled<T>> scheduled = new ArrayList<>();

		@Override
		public void func_205360_a(BlockPos pos, T target, int delay) {
			scheduled.add(new Scheduled<>(pos, target, delay));
		}

		public static class Scheduled<T> {
			public final BlockPos pos;
			public final T target;
			public final int delay;

			Scheduled(BlockPos pos, T target, int delay) {
				this.pos = pos;
				this.target = target;
				this.delay = delay;
			}
		}
	}
}
