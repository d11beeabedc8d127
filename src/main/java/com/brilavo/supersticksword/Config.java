/*
 * Reads two settings from a Forge configuration file into static fields, then uses them to create
 * the mod's items and register their crafting recipes. The constructor loads, reads and saves the
 * file in one step, so both static values are set as soon as a Config exists. setupItems must run
 * before setupCrafting, because every recipe reads item fields of ItemRegister that createItems
 * fills, and those fields are still null before then.
 */
package com.brilavo.supersticksword;

import com.brilavo.supersticksword.item.ItemRegister;

import java.io.File;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Config {

	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_CLIENT = "client";
	public static final String CATEGORY_DEBUG = "debug";

	/**
	 * Holds the configured damage minus 4, which ItemRegister passes on as the tool material's
	 * damage value.
	 */
	public static int swordDamage;
	/**
	 * Passed to the Stick Axe as the number of positions it may check in one call.
	 */
	public static int maxBlocks;

	public static Configuration configuration;

	public Config(File configFile) {
		configuration = new Configuration(configFile);
		configuration.load();

		// Reading between load and save means any key missing from the file is created with its
		// default and comment, and then written back.
		processConfigFile();

		configuration.save();
	}

	public void setupItems() {
		ItemRegister.createItems(swordDamage, maxBlocks);
	}

	/**
	 * Each compressed tier takes a full 3x3 grid of the tier below, so one
	 * itemOctupleCompressedStick stands for 9^8 = 43,046,721 of Items.field_151055_y.
	 */
	public void setupCrafting() {
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemCompressedStick), "###", "###", "###", '#', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemDoubleCompressedStick), "###", "###", "###", '#', ItemRegister.itemCompressedStick);
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemTripleCompressedStick), "###", "###", "###", '#', ItemRegister.itemDoubleCompressedStick);
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemQuadrupleCompressedStick), "###", "###", "###", '#', ItemRegister.itemTripleCompressedStick);
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemQuintupleCompressedStick), "###", "###", "###", '#', ItemRegister.itemQuadrupleCompressedStick);
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemSextupleCompressedStick), "###", "###", "###", '#', ItemRegister.itemQuintupleCompressedStick);
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemSeptupleCompressedStick), "###", "###", "###", '#', ItemRegister.itemSextupleCompressedStick);
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemOctupleCompressedStick), "###", "###", "###", '#', ItemRegister.itemSeptupleCompressedStick);

		// Sword: two octuple tiers stacked over one Items.field_151055_y. Axe: three sextuple
		// tiers across the top row and down the right, with two Items.field_151055_y down the left
		// of the lower two rows.
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemStickSword), "#", "#", "=", '#', ItemRegister.itemOctupleCompressedStick, '=', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ItemRegister.itemStickAxe), "##", "=#", "= ", '#', ItemRegister.itemSextupleCompressedStick, '=', Items.field_151055_y);

		// Shapeless reverses of the tier recipes: one item of each tier gives back 9 of the tier
		// below, so compressing and uncompressing lose nothing.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151055_y, 9), ItemRegister.itemCompressedStick);
		GameRegistry.addShapelessRecipe(new ItemStack(ItemRegister.itemCompressedStick, 9), ItemRegister.itemDoubleCompressedStick);
		GameRegistry.addShapelessRecipe(new ItemStack(ItemRegister.itemDoubleCompressedStick, 9), ItemRegister.itemTripleCompressedStick);
		GameRegistry.addShapelessRecipe(new ItemStack(ItemRegister.itemTripleCompressedStick, 9), ItemRegister.itemQuadrupleCompressedStick);
		GameRegistry.addShapelessRecipe(new ItemStack(ItemRegister.itemQuadrupleCompressedStick, 9), ItemRegister.itemQuintupleCompressedStick);
		GameRegistry.addShapelessRecipe(new ItemStack(ItemRegister.itemQuintupleCompressedStick, 9), ItemRegister.itemSextupleCompressedStick);
		GameRegistry.addShapelessRecipe(new ItemStack(ItemRegister.itemSextupleCompressedStick, 9), ItemRegister.itemSeptupleCompressedStick);
		GameRegistry.addShapelessRecipe(new ItemStack(ItemRegister.itemSeptupleCompressedStick, 9), ItemRegister.itemOctupleCompressedStick);
	}

	private void processConfigFile() {
		doGeneralConfigs();
		doDebugConfigs();
	}

	private void doDebugConfigs() {
		Property propSwordDamage = configuration.get(CATEGORY_GENERAL, "stickDamage", 100);
		propSwordDamage.setComment("Damage dealt by the Stick Sword");
		// With the default 100, swordDamage becomes 96; a configured 4 gives 0, and anything below
		// 4 gives a negative value.
		swordDamage = propSwordDamage.getInt(100) - 4;

		Property propMaxBlocks = configuration.get(CATEGORY_GENERAL, "axeLimit", 60000);
		propMaxBlocks.setComment("The maximum amount of blocks the Stick Axe can break per tick");
		// Used without bounds checks: with 0 or less, each axe pass breaks before checking any
		// position, so the saved cursor never advances.
		maxBlocks = propMaxBlocks.getInt(60000);
	}

	private void doGeneralConfigs() {

	}
}
