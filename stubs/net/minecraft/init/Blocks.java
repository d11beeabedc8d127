// Stand-in for Minecraft's Blocks: only the blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

	public static final Block field_150350_a = new Block();
	public static final Block field_150364_r = new Block();
	public static final Block field_150363_s = new Block();
}
