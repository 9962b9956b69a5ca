// Stand-in for Minecraft's CraftingManager: shaped recipes match anywhere in the grid, shapeless ones in any slots.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final Map<Predicate<InventoryCrafting>, ItemStack> recipes = new LinkedHashMap<>();

	public static CraftingManager func_77594_a() { return instance; }

	/** A copy of the result of the first recipe that the grid forms, or null. */
	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (Map.Entry<Predicate<InventoryCrafting>, ItemStack> recipe : recipes.entrySet()) {
			if (recipe.getKey().test(grid)) return recipe.getValue().func_77946_l();
		}
		return null;
	}

	/** The pattern's rows, then each key character and its stack. */
	public void func_92103_a(ItemStack result, Object... recipe) {
		List<String> rows = new ArrayList<>();
		Map<Character, ItemStack> keys = new HashMap<>();
		int i = 0;
		while (recipe[i] instanceof String) rows.add((String) recipe[i++]);
		// Keys must be ItemStacks here, whereas Minecraft's also takes Items and Blocks.
		for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], (ItemStack) recipe[i + 1]);
		int w = rows.get(0).length(), h = rows.size();
		// Unlike Minecraft's shaped recipes, these have no mirrored match and no wildcard damage:
		// each stack's damage must equal the key's.
		recipes.put(grid -> {
			for (int left = 0; left + w <= grid.width; ++left) {
				for (int top = 0; top + h <= grid.height; ++top) {
					boolean fits = true;
					for (int j = 0; j < grid.width * grid.height; ++j) {
						int x = j % grid.width - left, y = j / grid.width - top;
						ItemStack wanted = x >= 0 && y >= 0 && x < w && y < h ? keys.get(rows.get(y).charAt(x)) : null, found = grid.func_70301_a(j);
						fits &= wanted == null ? found == null : wanted.func_77969_a(found);
					}
					if (fits) return true;
				}
			}
			return false;
		}, result);
	}

	public void func_77596_b(ItemStack result, Object... ingredients) {
		recipes.put(grid -> {
			List<Object> left = new ArrayList<>(Arrays.asList(ingredients));
			for (int i = 0; i < grid.width * grid.height; ++i) {
				ItemStack found = grid.func_70301_a(i);
				if (found == null) continue;
				int k = 0;
				while (k < left.size() && !((ItemStack) left.get(k)).func_77969_a(found)) ++k;
				if (k == left.size()) return false;
				left.remove(k);
			}
			return left.isEmpty();
		}, result);
	}
}
