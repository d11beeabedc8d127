/*
 * A sword built from the material it is given, which ItemRegister supplies as STICK with the
 * configured damage. It extends ItemSword rather than ItemBase, so it sets its own registry name,
 * reuses that name's string form and picks its own creative tab; its tooltip adds four fixed
 * lines, one of them a blank spacer.
 */
package com.brilavo.supersticksword.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemStickSword extends ItemSword {

	public ItemStickSword(Item.ToolMaterial material) {
		super(material);
		setRegistryName("itemStickSword");
		func_77655_b(getRegistryName().toString());
		func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add("\"It's the best, so obviously");
		tooltip.add("everyone would have fun with it\"");
		tooltip.add("");
		tooltip.add("Credit to BladeFan for the idea");
	}
}
