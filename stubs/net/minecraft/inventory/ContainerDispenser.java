// Stand-in for Minecraft's ContainerDispenser: 9 slots and the player's 36.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerDispenser extends Container {
	private final IInventory dispenser;

	public ContainerDispenser(IInventory playerInventory, IInventory dispenser) {
		this.dispenser = dispenser;
		for (int i = 0; i < 9; ++i) func_75146_a(new Slot(dispenser, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
		// Hotbar slots come first here, whereas Minecraft's adds the main 27 first.
		for (int i = 0; i < 36; ++i) func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) { return dispenser.func_70300_a(player); }
}
