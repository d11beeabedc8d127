/*
 * Builds the mod's tool material and every item, registering each with GameRegistry as soon as it
 * is constructed. It keeps them in public static fields that Config.setupCrafting reads for
 * recipes. Config.setupItems passes in the configured sword damage and the axe block limit, and
 * all fields stay null until createItems runs.
 */
package com.brilavo.supersticksword.item;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemRegister {

	public static Item itemCompressedStick;
	public static Item itemDoubleCompressedStick;
	public static Item itemTripleCompressedStick;
	public static Item itemQuadrupleCompressedStick;
	public static Item itemQuintupleCompressedStick;
	public static Item itemSextupleCompressedStick;
	public static Item itemSeptupleCompressedStick;
	public static Item itemOctupleCompressedStick;

	public static Item itemStickSword;
	public static Item itemStickAxe;

	public static Item.ToolMaterial STICK;

	public static void createItems(int damage, int maxBlocks) {
		// Only the damage argument comes from configuration, 96 with the default setting; the
		// other material values are fixed.
		STICK = EnumHelper.addToolMaterial("STICK", 3, 2500, 10.0f, damage, 24);

		itemCompressedStick = new ItemBase("itemCompressedStick");
		GameRegistry.register(itemCompressedStick);

		itemDoubleCompressedStick = new ItemBase("itemDoubleCompressedStick");
		GameRegistry.register(itemDoubleCompressedStick);
		itemTripleCompressedStick = new ItemBase("itemTripleCompressedStick");
		GameRegistry.register(itemTripleCompressedStick);

		itemQuadrupleCompressedStick = new ItemBase("itemQuadrupleCompressedStick");
		GameRegistry.register(itemQuadrupleCompressedStick);
		itemQuintupleCompressedStick = new ItemBase("itemQuintupleCompressedStick");
		GameRegistry.register(itemQuintupleCompressedStick);

		itemSextupleCompressedStick = new ItemBase("itemSextupleCompressedStick");
		GameRegistry.register(itemSextupleCompressedStick);
		itemSeptupleCompressedStick = new ItemBase("itemSeptupleCompressedStick");
		GameRegistry.register(itemSeptupleCompressedStick);

		itemOctupleCompressedStick = new ItemBase("itemOctupleCompressedStick");
		GameRegistry.register(itemOctupleCompressedStick);

		// The sword takes STICK, so the configured damage reaches it through the material; the axe
		// takes the block limit directly.
		itemStickSword = new ItemStickSword(STICK);
		GameRegistry.register(itemStickSword);

		itemStickAxe = new ItemStickAxe(maxBlocks);
		GameRegistry.register(itemStickAxe);
	}
}
