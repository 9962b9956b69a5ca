// Stand-in for Minecraft's EntitySelectors.
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;

public class EntitySelectors {
	/**
	 * Unlike Minecraft's selector, this one does not check that the entity is alive.
	 */
	public static final Predicate<Entity> field_96566_b = entity -> entity instanceof IInventory;
}
