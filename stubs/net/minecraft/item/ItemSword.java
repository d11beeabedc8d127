// Stand-in for Minecraft's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {

	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
	}

	public float func_150931_i() {
		return material.func_78000_c();
	}
}
