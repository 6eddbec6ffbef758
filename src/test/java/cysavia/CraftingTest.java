/*
 * Checks the shaped recipes by filling a 3 by 3 grid and asking GameRegistry.findMatchingRecipe
 * for the output. It covers each ball's core, blade and block, the ice block, the water blade and
 * ElementBall, then grids that are shifted or wrong.
 */
package cysavia;

import static cysavia.cysavia_2.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cysavia.example.Example;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {
	@BeforeClass
	public static void load() throws Exception {
		Example.load(true);
	}

	private static Item item(Object o) {
		return o instanceof Block ? Item.func_150898_a((Block) o) : (Item) o;
	}

	/**
	 * The grid string is read row by row, one character per slot, and a character not among the
	 * keys, such as a space, leaves its slot empty, so " x x x x " fills slots 1, 3, 5 and 7; keys
	 * alternate a Character and an Item or Block.
	 */
	private static Item craft(String grid, Object... keys) {
		ItemStack[] g = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			for (int k = 0; k < keys.length; k += 2)
				if (grid.charAt(i) == (Character) keys[k]) g[i] = new ItemStack(item(keys[k + 1]));
		ItemStack out = GameRegistry.findMatchingRecipe(g);
		return out == null ? null : out.func_77973_b();
	}

	@Test
	public void eachRecipeGivesItsOutput() {
		// Each row lists a ball and what it makes: a core from four balls in a plus, a blade from
		// two balls above Items.field_151055_y, and a block from nine balls.
		Object[][] sets = { { LightningBolt, LightningCore, LightningBlade, LightningBlockOff },
				{ FlameBall, FireCore, FireBlade, FireBlockOff }, { WindBall, WindCore, WindBlade, WindBlockOff } };
		for (Object[] s : sets) {
			assertSame(item(s[1]), craft(" x x x x ", 'x', s[0]));
			assertSame(item(s[2]), craft(" x  x  s ", 'x', s[0], 's', Items.field_151055_y));
			assertSame(item(s[3]), craft("xxxxxxxxx", 'x', s[0]));
		}
		assertSame(item(IceBlockOff), craft("xxxxxxxxx", 'x', FreezeBall));
		assertSame(WaterBlade, craft(" x  x  s ", 'x', WaterBall, 's', Items.field_151055_y));
		assertSame(ElementBall, craft("WOFODOLOE", 'W', WindBall, 'O', Blocks.field_150343_Z, 'F', FlameBall,
				'D', DarkBall, 'L', LightningBolt, 'E', EarthBall));
	}

	@Test
	public void bladesMatchShiftedOneColumn() {
		for (Item ball : new Item[] { LightningBolt, FlameBall, WindBall, WaterBall })
			for (String grid : new String[] { "x  x  s  ", "  x  x  s" })
				assertNotNull(craft(grid, 'x', ball, 's', Items.field_151055_y));
	}

	@Test
	public void wrongGridsGiveNothing() {
		for (Item ball : new Item[] { LightningBolt, FlameBall, WindBall, WaterBall }) {
			assertNull(craft(" x  x  x ", 'x', ball));
			assertNull(craft(" x  s  x ", 'x', ball, 's', Items.field_151055_y));
		}
		assertNull(craft(" x  x  s ", 'x', FreezeBall, 's', Items.field_151055_y));
		assertNull(craft(" x x x xx", 'x', LightningBolt));
		assertNull(craft("xxxxxxxx ", 'x', FlameBall));
		// Swapping only W and F gives nothing, so the corner positions matter.
		assertNull(craft("FOWODOLOE", 'W', WindBall, 'O', Blocks.field_150343_Z, 'F', FlameBall,
				'D', DarkBall, 'L', LightningBolt, 'E', EarthBall));
		assertNull(craft("         "));
	}
}
