// Stand-in for Forge's GameRegistry: keeps the items and recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {

	public static final List<Item> items = new ArrayList<>();
	public static final Map<ItemStack, Object[]> shapedRecipes = new LinkedHashMap<>();
	public static final Map<ItemStack, Object[]> shapelessRecipes = new LinkedHashMap<>();

	public static void register(Item item) {
		items.add(item);
	}

	/**
	 * Only keeps the arguments under their output stack, whereas Forge builds a crafting recipe
	 * from them.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		shapedRecipes.put(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		shapelessRecipes.put(output, params);
	}
}
