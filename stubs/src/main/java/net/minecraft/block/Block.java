// Stand-in for Minecraft 1.14.4 (net.minecraft.block.Block): plain state, only what the mod uses.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final SoundType field_149762_H;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final int field_149784_t;
	protected final boolean field_196274_w;
	protected final boolean field_149789_z;
	protected final float field_149765_K;
	private final List<IProperty<?>> properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149762_H = properties.soundType;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149784_t = properties.lightValue;
		this.field_196274_w = properties.blocksMovement;
		this.field_149789_z = properties.ticksRandomly;
		this.field_149765_K = properties.slipperiness;
		List<IProperty<?>> list = new ArrayList<>();
		fillStateContainer(list);
		this.properties = list;
		// Only the default state exists, each property at its first allowed value; the game builds
		// every combination in a state container.
		this.defaultState = BlockState.defaultOf(this, list);
	}

	/** Subclasses add the properties their states carry. */
	protected void fillStateContainer(List<IProperty<?>> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** The state to place for a use context; the default state unless overridden. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** A neighbour changed on the side facing: the state this block takes (unchanged here). */
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	/** Whether the state may stand at pos. */
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	/** The engine's scheduled/random tick: nothing by default. */
	public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
	}

	/** Drops: the stand-in has no loot tables, so the loot table gives nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** Spawns the state's drops (its func_220076_a) at pos as item entities, on the server only. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		// Drops land exactly at the block centre whatever the tile-drop rule says; the game
		// scatters each drop inside the block and skips drops when that rule is off.
		if (world instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				if (!stack.func_190926_b())
					world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
							stack));
	}

	/** Forge: a player breaks the block. Sets air and reports the block removed. */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, IFluidState fluid) {
		// Always sets air and leaves the fluid unused; Forge calls onBlockHarvested and then sets
		// the fluid's block state, so a waterlogged block leaves water.
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	/** Forge: the stack given by the pick-block key; one of this block's item. */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	/**
	 * Forge: whether this block, at pos, lets the plant grow on its side facing. A bush (a flower) always grows on its usual
	 * ground, grass and dirt (the stand-in has no coarse dirt, podzol or farmland); then plains plants grow on grass and dirt,
	 * beach plants also on sand, desert plants on sand, nether plants on soul sand.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		if (plantable instanceof FlowerBlock && (this == Blocks.field_196658_i || this == Blocks.field_150346_d))
			return true;
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		switch (type) {
		case Plains:
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d;
		case Beach:
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_150354_m;
		case Desert:
			return this == Blocks.field_150354_m;
		case Nether:
			return this == Blocks.field_150425_aM;
		// Here a beach plant needs no water beside the block, and cave, water and crop plants
		// always fail. Forge checks for that water, and grows those plants on a solid top face, in
		// still water and on farmland.
		default:
			return false;
		}
	}

	/** Whether the side face of the state is a full solid face: solid materials that block movement, unless overridden. */
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return field_149764_J.func_76220_a() && field_196274_w;
	}

	/** Blocks a wall or fence never attaches to: leaf blocks, barrier, pumpkins, melon, shulker boxes; the stand-in has none. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public Material func_149688_o(BlockState state) {
		return field_149764_J;
	}

	public float getSlipperiness(BlockState state, IWorldReader world, BlockPos pos, Entity entity) {
		return field_149765_K;
	}

	/** The registered block item of this block (null when it has none). */
	@Override
	public Item func_199767_j() {
		// Scans the registry on each call and gives null when there is no item; the game uses a
		// lookup map and gives air instead.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem && ((BlockItem) item).func_179223_d() == this)
				return item;
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean blocksMovement = true;
		private boolean ticksRandomly;
		private float slipperiness = 0.6F;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.func_76230_c();
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Block.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}
	}
}
