// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item {

	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private String registryName;

	/**
	 * Unlike Minecraft's lookup of a block's registered item, this stub makes and caches one new
	 * Item per block.
	 */
	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item());
	}

	public void setRegistryName(String name) {
		registryName = name;
	}

	public String getRegistryName() {
		return registryName;
	}

	/**
	 * Ignores the name, unlike Minecraft.
	 */
	public void func_77655_b(String name) {
	}

	public void func_77637_a(CreativeTabs tab) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
		return ActionResult.newResult(EnumActionResult.PASS, itemStackIn);
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	public static class ToolMaterial {

		private final float damage;

		public ToolMaterial(float damage) {
			this.damage = damage;
		}

		public float func_78000_c() {
			return damage;
		}
	}
}
