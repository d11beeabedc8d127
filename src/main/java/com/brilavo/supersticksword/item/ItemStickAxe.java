/*
 * Lets a stack harvest two block types over a square region around the player's chunk, spread
 * across many calls so that no single call checks more than maxBlocks positions. Using the item
 * (func_77659_a) stores the region bounds, a cursor and an "isrunning" flag in the stack's NBT
 * through ItemNBTHelper. func_77663_a then scans from that cursor, removes each match, drops it at
 * the holder and writes the cursor back. Progress lives in each stack's NBT, while the limit is
 * one static value shared by every axe.
 */
package com.brilavo.supersticksword.item;

import com.brilavo.supersticksword.utils.ItemNBTHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemStickAxe extends ItemBase {

	/**
	 * Static, so the value from the most recently constructed axe applies to all of them.
	 */
	private static int maxBlocks;
	public ItemStickAxe(int maxBlocksPerTick) {
		super("itemStickAxe");
		maxBlocks = maxBlocksPerTick;
		// Replaces the creative tab that ItemBase just set.
		func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add("Right click to harvest all logs");
		tooltip.add("in a 3x3 chunk area.");
		tooltip.add("");
		tooltip.add("Turns all logs harvested into oak");
		tooltip.add("Because wood type is irrelevant when");
		tooltip.add("making sticks, and what else would");
		tooltip.add("you do with wood?");
		tooltip.add("");
		tooltip.add("Credit to TreeFeller for the idea");
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		// While a harvest is running the use fails and the stored cursor is left alone instead of
		// restarting.
		if(!ItemNBTHelper.getBoolean(itemStackIn, "isrunning", false)) {
			startHarvest(itemStackIn, worldIn, playerIn);
			return ActionResult.newResult(EnumActionResult.SUCCESS, itemStackIn);
		}

		return ActionResult.newResult(EnumActionResult.FAIL, itemStackIn);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Scanning happens only when worldIn.field_72995_K is false.
		if(worldIn.field_72995_K) {
			return;
		}

		if(ItemNBTHelper.getBoolean(stack, "isrunning", false)) {
			double endX = ItemNBTHelper.getDouble(stack, "endx", 0);
			double endZ = ItemNBTHelper.getDouble(stack, "endz", 0);

			double startZ = ItemNBTHelper.getDouble(stack, "startz", 0);

			int count = 0;
			double currentX = ItemNBTHelper.getDouble(stack, "currentx", 0);
			double currentZ = ItemNBTHelper.getDouble(stack, "currentz", 0);
			double currentY = ItemNBTHelper.getDouble(stack, "currenty", 0);
			// Scan at most maxBlocks blocks per tick, saving the position to resume from
			for (double x1 = currentX; x1 <= endX; x1 += 1) {
				// The saved cursor seeds each loop only on its first pass; currentZ and currentY
				// are reset below, so later columns start at startZ and y 0.
				for (double z1 = currentZ; z1 <= endZ; z1 += 1) {
					for (double y1 = currentY; y1 < 255; y1 += 1) {
						// Recorded before the budget check, so after a break it points at the
						// first position not yet checked, and the next call resumes there.
						currentY = y1;
						if(count >= maxBlocks) {
							break;
						}
						Block block = worldIn.func_180495_p(new BlockPos(x1, y1, z1)).func_177230_c();
						if (block == Blocks.field_150364_r || block == Blocks.field_150363_s) {
							worldIn.func_175656_a(new BlockPos(x1, y1, z1), Blocks.field_150350_a.func_176223_P());
							ItemStack item = new ItemStack(block, 1);
							// Each match becomes one item of the same block, spawned half a block
							// offset from the holder rather than at the broken position.
							EntityItem entityItem = new EntityItem(worldIn, entityIn.field_70165_t + 0.5d, entityIn.field_70163_u + 0.5d, entityIn.field_70161_v + 0.5d, item);
							worldIn.func_72838_d(entityItem);
						}
						// Counts every position examined, matching or not, so maxBlocks caps
						// lookups rather than blocks removed.
						count++;
					}
					currentZ = z1;
					if(count >= maxBlocks) {
						break;
					}
					currentY = 0;
				}
				currentX = x1;
				if(count >= maxBlocks) {
					break;
				}
				currentZ = startZ;
			}
			ItemNBTHelper.setDouble(stack, "currentx", currentX);
			ItemNBTHelper.setDouble(stack, "currentz", currentZ);
			ItemNBTHelper.setDouble(stack, "currenty", currentY);

			// Completion is judged on the x cursor alone: once it reaches endX, the flag is
			// cleared and the stack's func_77972_a gets 1 and the holder, which must be an
			// EntityLivingBase for the cast to succeed.
			if(currentX >= endX) {
				ItemNBTHelper.setBoolean(stack, "isrunning", false);
				stack.func_77972_a(1, (EntityLivingBase) entityIn);
			}
		}
	}

	private void startHarvest(ItemStack itemStack, World worldIn, EntityPlayer playerIn) {
		ItemNBTHelper.setBoolean(itemStack, "isrunning", true);

		double x = playerIn.field_70165_t;
		double z = playerIn.field_70161_v;

		// Rounds down to a multiple of 16. For example, x = 37.4 gives 32, so the region runs from
		// 16 to 64; x = -5 gives -16, so it runs from -32 to 16, with both ends inclusive in the
		// scan loops.
		double chunkStartX = Math.floor(x / 16) * 16;
		double chunkStartZ = Math.floor(z / 16) * 16;

		double xStart = chunkStartX - 16;
		double zStart = chunkStartZ - 16;
		double xEnd = chunkStartX + 16 + 16;
		double zEnd = chunkStartZ + 16 + 16;

		ItemNBTHelper.setDouble(itemStack, "startx", xStart);
		ItemNBTHelper.setDouble(itemStack, "startz", zStart);
		ItemNBTHelper.setDouble(itemStack, "endx", xEnd);
		ItemNBTHelper.setDouble(itemStack, "endz", zEnd);
		ItemNBTHelper.setDouble(itemStack, "currentx", xStart);
		ItemNBTHelper.setDouble(itemStack, "currentz", zStart);
		ItemNBTHelper.setDouble(itemStack, "currenty", 0);
	}
}
