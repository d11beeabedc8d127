// Does Forge's and the game's part: starts the mod, then uses its Stick Sword and Stick Axe as a player would.
import com.brilavo.supersticksword.SuperStickSword;
import com.brilavo.supersticksword.item.ItemRegister;
import com.brilavo.supersticksword.item.ItemStickSword;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Example {

	public static void main(String[] args) {
		SuperStickSword mod = new SuperStickSword();
		mod.preInit(new FMLPreInitializationEvent(new File("run/config/supersticksword.cfg")));
		mod.init(new FMLInitializationEvent());
		// Lists what preInit and init put into GameRegistry, and counts shaped and shapeless
		// recipes together.
		GameRegistry.items.forEach(item -> System.out.println("registered " + item.getRegistryName()));
		System.out.println("recipes: " + (GameRegistry.shapedRecipes.size() + GameRegistry.shapelessRecipes.size()));
		for(Item item : new Item[] {ItemRegister.itemStickSword, ItemRegister.itemStickAxe}) {
			List<String> tooltip = new ArrayList<>();
			// No player is passed. The item adds its lines to the list.
			item.func_77624_a(new ItemStack(item), null, tooltip, false);
			System.out.println(item.getRegistryName() + " tooltip:\n  " + String.join("\n  ", tooltip));
		}
		// The cast is needed because the field is typed as Item.
		System.out.println("Stick Sword damage: " + ((ItemStickSword) ItemRegister.itemStickSword).func_150931_i());

		EntityPlayer player = new EntityPlayer();
		// At x and z 8.5 the player stands in chunk 0,0. The logs at x -10 and x 31 lie in the
		// chunks around it, but the log at x 60 is in chunk 3, outside them.
		player.field_70165_t = 8.5;
		player.field_70161_v = 8.5;
		World world = new World();
		world.func_175656_a(new BlockPos(-10, 70, 20), Blocks.field_150364_r.func_176223_P());
		world.func_175656_a(new BlockPos(31, 254, -16), Blocks.field_150363_s.func_176223_P());
		BlockPos outside = new BlockPos(60, 64, 8);
		world.func_175656_a(outside, Blocks.field_150364_r.func_176223_P());

		ItemStack axe = new ItemStack(ItemRegister.itemStickAxe);
		// The first click starts the harvest. The second comes while it runs, and the test expects
		// FAIL from it.
		for(int click = 0; click < 2; click++) {
			System.out.println("right-click: " + axe.func_77973_b().func_77659_a(axe, world, player, EnumHand.MAIN_HAND).func_188397_a());
		}
		int ticks = 0;
		// Ticks the axe as the game would, until its isrunning flag turns false. Unlike the test,
		// there is no cap on the number of ticks.
		for(; axe.func_77978_p().func_74767_n("isrunning"); ticks++) {
			axe.func_77973_b().func_77663_a(axe, world, player, 0, true);
		}
		// Every entity in the world is counted, and the only ones are the logs' drops.
		System.out.println("harvest took " + ticks + " ticks, dropped " + world.field_72996_f.size() + " logs at the player");
		System.out.println("log outside still stands: " + (world.func_180495_p(outside).func_177230_c() == Blocks.field_150364_r));
		// The test expects one whole harvest to add 1 damage.
		System.out.println("axe damage: " + axe.func_77952_i());
	}
}
