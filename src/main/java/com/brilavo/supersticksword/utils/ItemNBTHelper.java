/*
 * Gets and sets named boolean and double values in an item stack's NBT tag. Every call goes
 * through getTag, which first gives an empty tag to a stack that has none, so even a read leaves
 * the stack with a tag.
 */
package com.brilavo.supersticksword.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemNBTHelper {

	private static NBTTagCompound getTag(ItemStack stack) {
		if(!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	public static boolean getBoolean(ItemStack stack, String key, boolean defaultValue) {
		// When the key is absent, the caller's defaultValue is returned, not the tag's own false
		// or 0.
		return getTag(stack).func_74764_b(key) ? getTag(stack).func_74767_n(key) : defaultValue;
	}

	public static double getDouble(ItemStack stack, String key, double defaultValue) {
		return getTag(stack).func_74764_b(key) ? getTag(stack).func_74769_h(key) : defaultValue;
	}

	public static void setBoolean(ItemStack stack, String key, boolean value) {
		getTag(stack).func_74757_a(key, value);
	}

	public static void setDouble(ItemStack stack, String key, double value) {
		getTag(stack).func_74780_a(key, value);
	}
}
