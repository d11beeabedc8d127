/*
 * JUnit tests that boot the mod the way Forge would, through start, against a config file in a
 * temporary folder. They check the settings file that gets written and read back, the items and
 * recipes that get registered, the Stick Sword's damage, and a Stick Axe harvest in a world with
 * chosen blocks. Passing null settings to start leaves no file, so the defaults are written.
 */
package com.brilavo.supersticksword;

import static org.junit.Assert.*;

import com.brilavo.supersticksword.item.ItemRegister;
import com.brilavo.supersticksword.item.ItemStickSword;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SuperStickSwordTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File start(String settings) throws Exception {
		File config = new File(folder.getRoot(), "supersticksword.cfg");
		if(settings != null) {
			Files.write(config.toPath(), settings.getBytes());
		}
		// The GameRegistry lists are static and outlive each test, so without this clear, items
		// and recipes from earlier boots would pile up and break the counts.
		GameRegistry.items.clear();
		GameRegistry.shapedRecipes.clear();
		GameRegistry.shapelessRecipes.clear();
		SuperStickSword mod = new SuperStickSword();
		mod.preInit(new FMLPreInitializationEvent(config));
		mod.init(new FMLInitializationEvent());
		return config;
	}

	@Test
	public void settingsAreWrittenAndReadBack() throws Exception {
		String written = new String(Files.readAllBytes(start(null).toPath()));
		assertTrue(written.contains("# Damage dealt by the Stick Sword\ngeneral.stickDamage=100\n"));
		assertTrue(written.contains("# The maximum amount of blocks the Stick Axe can break per tick\ngeneral.axeLimit=60000\n"));
		// Writes the file back with axeLimit set to 7 and boots again. maxBlocks reading 7 shows
		// the file is read, not only written.
		start(written.replace("=60000", "=7"));
		assertEquals(7, Config.maxBlocks);
	}

	private static Object[] recipe(Map<ItemStack, Object[]> recipes, Item output, int count) {
		// Picks the recipe whose output stack has this item and count. When none matches, get
		// throws NoSuchElementException, which fails the test.
		return recipes.entrySet().stream().filter(e -> e.getKey().func_77973_b() == output && e.getKey().field_77994_a == count).findFirst().get().getValue();
	}

	@Test
	public void itemsAreRegisteredWithTheirRecipes() throws Exception {
		start(null);
		List<Item> tiers = new ArrayList<>(GameRegistry.items);
		// Ten registered items are expected, with no duplicates.
		assertEquals(10, new HashSet<>(tiers).size());
		// The vanilla stick goes in at index 0 as tier zero, so the first eight registered items
		// form a chain. For example, with i = 1, nine sticks craft the first item, and that item
		// breaks back into nine sticks.
		tiers.add(0, Items.field_151055_y);
		for(int i = 1; i <= 8; i++) {
			assertArrayEquals(new Object[] {"###", "###", "###", '#', tiers.get(i - 1)}, recipe(GameRegistry.shapedRecipes, tiers.get(i), 1));
			assertArrayEquals(new Object[] {tiers.get(i)}, recipe(GameRegistry.shapelessRecipes, tiers.get(i - 1), 9));
		}
		// Sword: two octuple-compressed sticks stacked over one stick. Axe: sextuple-compressed
		// sticks in an axe head over a two-stick handle.
		assertArrayEquals(new Object[] {"#", "#", "=", '#', ItemRegister.itemOctupleCompressedStick, '=', tiers.get(0)}, recipe(GameRegistry.shapedRecipes, ItemRegister.itemStickSword, 1));
		assertArrayEquals(new Object[] {"##", "=#", "= ", '#', ItemRegister.itemSextupleCompressedStick, '=', tiers.get(0)}, recipe(GameRegistry.shapedRecipes, ItemRegister.itemStickAxe, 1));
	}

	@Test
	public void stickSwordDamageComesFromTheSetting() throws Exception {
		start("general.stickDamage=50\n");
		// The stub sword reports its material's damage unchanged, so 46 means a setting of 50
		// reaches the material as four less.
		assertEquals(46f, ((ItemStickSword) ItemRegister.itemStickSword).func_150931_i(), 0);
	}

	@Test
	public void stickAxeHarvestsEveryLogInTheChunksAround() throws Exception {
		start("general.axeLimit=1000\n");
		EntityPlayer player = new EntityPlayer();
		player.field_70165_t = 8.5;
		player.field_70161_v = 8.5;
		World world = new World();
		Block stone = new Block();
		// The logs sit in chunks -1 to 1, around the player's chunk 0,0, at heights from 0 to 254.
		// The third log is of the other log type.
		BlockPos[] logs = {new BlockPos(-16, 0, -16), new BlockPos(5, 70, 5), new BlockPos(31, 254, 31)};
		for(int i = 0; i < 3; i++) {
			world.func_175656_a(logs[i], (i < 2 ? Blocks.field_150364_r : Blocks.field_150363_s).func_176223_P());
		}
		// The stone next to a log must survive, and so must the log at x 48, which is in chunk 3.
		world.func_175656_a(new BlockPos(6, 70, 6), stone.func_176223_P());
		world.func_175656_a(new BlockPos(48, 64, 8), Blocks.field_150364_r.func_176223_P());
		Item axeItem = ItemRegister.itemStickAxe;
		ItemStack axe = new ItemStack(axeItem);

		assertEquals(EnumActionResult.SUCCESS, axeItem.func_77659_a(axe, world, player, EnumHand.MAIN_HAND).func_188397_a());
		// A second right-click while the harvest is still running gets FAIL.
		assertEquals(EnumActionResult.FAIL, axeItem.func_77659_a(axe, world, player, EnumHand.MAIN_HAND).func_188397_a());
		// While field_72995_K is true, an update must break nothing.
		world.field_72995_K = true;
		axeItem.func_77663_a(axe, world, player, 0, true);
		assertEquals(Blocks.field_150364_r, world.func_180495_p(logs[0]).func_177230_c());
		world.field_72995_K = false;
		for(int tick = 0; axe.func_77978_p().func_74767_n("isrunning"); tick++) {
			// The 2000-tick cap turns an endless harvest into a failure rather than a hang.
			assertTrue("harvest never ends", tick < 2000);
			axeItem.func_77663_a(axe, world, player, 0, true);
		}

		for(BlockPos pos : logs) {
			assertEquals(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		}
		assertEquals(stone, world.func_180495_p(new BlockPos(6, 70, 6)).func_177230_c());
		assertEquals(Blocks.field_150364_r, world.func_180495_p(new BlockPos(48, 64, 8)).func_177230_c());
		// There is one drop per log. All of them land in block (9, 0, 9), wherever their log
		// stood.
		assertEquals(3, world.field_72996_f.size());
		for(Entity drop : world.field_72996_f) {
			assertEquals(new BlockPos(9, 0, 9), new BlockPos(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
		}
		// The third drop is the other log type, from (31, 254, 31), so drops keep the order in
		// which the logs were broken.
		assertEquals(Item.func_150898_a(Blocks.field_150363_s), ((EntityItem) world.field_72996_f.get(2)).func_92059_d().func_77973_b());
		// A whole harvest costs the axe a single point of damage.
		assertEquals(1, axe.func_77952_i());
		// At z -8.5 the player is in chunk -1. The ring of chunks around it starts at chunk -2,
		// which is block z -32.
		player.field_70161_v = -8.5;
		axeItem.func_77659_a(axe, world, player, EnumHand.MAIN_HAND);
		assertEquals(-32, axe.func_77978_p().func_74769_h("startz"), 0);
	}
}
