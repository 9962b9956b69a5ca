package Items;

import net.minecraft.item.Item;

/**
 * Fills a grid slot of the auto workbench that a recipe leaves empty.
 */
public class ItemSlotBlocker extends Item {
}
