// Stand-in for FML's GameRegistry: items, blocks with their items, tile entities and recipes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static Item registerItem(Item item, String name) {
		item.registryName = name;
		Item.REGISTRY.put(name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		// Only a plain Item is registered under the name, where FML also registers the block
		// itself and gives it an ItemBlock.
		Item.BLOCK_TO_ITEM.put(block, registerItem(new Item(), name));
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.NAMES.put(tileEntityClass, id); }
	public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }
	public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }
}
