// Stand-in for Forge Mod Loader's GameRegistry: only what CysaVia calls; not the real class.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/** Keeps the registered blocks and items by name, and the shaped recipes. */
public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name)) {
			throw new IllegalArgumentException("block name already registered: " + name);
		}
		blocks.put(name, block);
		Item.registerItemBlock(block, new ItemBlock(block));
		return block;
	}

	public static Item registerItem(Item item, String name) {
		if (items.containsKey(name)) {
			throw new IllegalArgumentException("item name already registered: " + name);
		}
		items.put(name, item);
		return item;
	}

	/** Pattern rows, then pairs of a key character and an Item, Block or ItemStack. */
	public static void addShapedRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < params.length && params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (; i + 1 < params.length; i += 2) {
			Object in = params[i + 1];
			Item item = in instanceof Item ? (Item) in
					: in instanceof Block ? Item.func_150898_a((Block) in) : ((ItemStack) in).func_77973_b();
			if (item == null) {
				throw new IllegalArgumentException("recipe ingredient is missing for key " + params[i]);
			}
			keys.put((Character) params[i], item);
		}
		int width = rows.get(0).length();
		Item[] pattern = new Item[width * rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			for (int c = 0; c < width; c++) {
				char ch = rows.get(r).charAt(c);
				if (ch != ' ' && !keys.containsKey(ch)) {
					throw new IllegalArgumentException("recipe key '" + ch + "' is not mapped");
				}
				pattern[r * width + c] = keys.get(ch);
			}
		}
		recipes.add(new ShapedRecipe(width, rows.size(), pattern, output));
	}

	/** The output of the first recipe that the 3x3 grid (row by row, null for empty) matches, or null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (ShapedRecipe recipe : recipes) {
			if (recipe.matches(grid)) {
				return recipe.output;
			}
		}
		return null;
	}

	public static class ShapedRecipe {
		final int width;
		final int height;
		final Item[] pattern;
		public final ItemStack output;

		ShapedRecipe(int width, int height, Item[] pattern, ItemStack output) {
			this.width = width;
			this.height = height;
			this.pattern = pattern;
			this.output = output;
		}

		/**
		 * Only the pattern as written is tried at each offset, while Minecraft's ShapedRecipes
		 * also tries it mirrored left to right.
		 */
		boolean matches(ItemStack[] grid) {
			for (int dx = 0; dx <= 3 - width; dx++) {
				for (int dy = 0; dy <= 3 - height; dy++) {
					if (matchesAt(grid, dx, dy)) {
						return true;
					}
				}
			}
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int dx, int dy) {
			for (int x = 0; x < 3; x++) {
				for (int y = 0; y < 3; y++) {
					int px = x - dx;
					int py = y - dy;
					Item want = px >= 0 && py >= 0 && px < width && py < height ? pattern[py * width + px] : null;
					ItemStack have = grid[y * 3 + x];
					// Only items are compared, so metadata is ignored, unlike Minecraft, which
					// also checks the damage value unless the recipe uses the wildcard.
					if ((have == null ? null : have.func_77973_b()) != want) {
						return false;
					}
				}
			}
			return true;
		}
	}
}
