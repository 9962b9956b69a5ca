package Items;

import net.minecraft.item.Item;

/**
 * Booster crystal: lets the item teleporter send items upward, and wears down by the height
 * climbed.
 */
public class ItemBooster extends Item {
	public ItemBooster() {
		// Boosters never stack, and each can take 64 points of wear.
		func_77625_d(1);
		func_77656_e(64);
	}
}
