/*
 * Forge's entry point for the mod. preInit makes a Config on the suggested config file and runs
 * its setupItems, and init then runs setupCrafting on that same Config, which is still null if
 * preInit has not run first.
 */
package com.brilavo.supersticksword;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "supersticksword", name = "Super Stick Sword", version = "1.0")
public class SuperStickSword {

	private Config config;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		config = new Config(event.getSuggestedConfigurationFile());
		config.setupItems();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		config.setupCrafting();
	}
}
