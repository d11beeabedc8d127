// Stand-in for Minecraft's Items: only the stick.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151055_y = new Item();
}
