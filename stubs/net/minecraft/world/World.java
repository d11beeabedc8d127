// Stand-in for Minecraft's World: its blocks by position and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World {

	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	/**
	 * Keeps blocks at any height, while Minecraft gives air outside 0 to 255.
	 */
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
