/*
 * Plain item that sets the given registry name, reuses its string form, and assigns one fixed
 * creative tab.
 */
package com.brilavo.supersticksword.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item {

	public ItemBase(String regName) {
		setRegistryName(regName);
		func_77655_b(getRegistryName().toString());
		func_77637_a(CreativeTabs.field_78035_l);
	}
}
