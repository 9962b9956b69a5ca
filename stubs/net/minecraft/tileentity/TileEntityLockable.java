// Stand-in for Minecraft's TileEntityLockable, with Forge's item-handler capability over the inventory.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class TileEntityLockable extends TileEntity implements IInventory {
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// A new wrapper is built on each call in this stub, where Forge keeps one handler per tile
		// entity.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) new InvWrapper(this) : super.getCapability(capability, facing);
	}

	/** No text components here: nothing displays a name. */
	@Override
	public ITextComponent func_145748_c_() { return null; }
}
