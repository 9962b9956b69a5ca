/*
 * Moves items one at a time between hopper-like blocks and any neighbour that exposes Forge's item
 * handler capability. extractHook pulls from the block directly above into the hopper, and
 * insertHook pushes from the hopper into the block it faces. Both map hopper slot i to neighbour
 * slot i. When the neighbour is a vanilla chest, the private helpers spread the work over the
 * chest column i, i+9 and i+18: extraction takes from the fullest of those slots and insertion
 * fills the emptiest. Each one-item move is simulated first and carried out only if the simulation
 * shows it fits.
 */
package Util;

import Blocks.BlockGoldenHopper;

import Tileentity.TileEntityGoldenHopper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.IHopper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class InventoryCodeHooks
{
    /**
     * When true, chest insertion offers the stack to all three column slots in turn instead of
     * picking one with getMinStackSizeIndex. Nothing in this class sets it.
     */
    private static boolean fillnormal = false;

    /**
     * Returns true whenever the block above exposes the capability on its DOWN side, even if no
     * item moved, and false otherwise. Hopper slots beyond the handler's slot count are skipped.
     */
    public static boolean extractHook(IHopper dest)
    {
        TileEntity tileEntity = dest.func_145831_w().func_175625_s(new BlockPos(dest.func_96107_aA(),dest.func_96109_aB()+1,dest.func_96108_aC()));
        if(tileEntity != null && tileEntity.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN))
        {
            IItemHandler handler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,EnumFacing.DOWN);
            for(int j = 0; j < dest.func_70302_i_(); j++)
            {
                if(j < handler.getSlots())
                {
                    ItemStack destStack = dest.func_70301_a(j);
                    int extractItemIndex = j;
                    if(tileEntity instanceof TileEntityChest)
                    {
                        IInventory inventory = (IInventory)tileEntity;
                        // Picks the fuller of slots j and j+9, then compares the winner with j+18.
                        // For j = 2 with 10, 30 and 5 matching items in slots 2, 11 and 20, the
                        // choice is 11.
                        int maxIndex = getMaxStackSizeIndex(inventory,destStack,j,j+9);
                        maxIndex = getMaxStackSizeIndex(inventory,destStack,maxIndex,j+18);
                        // A -1 result, or an index past a single chest's 27 slots, keeps the
                        // default slot j.
                        if(maxIndex >= 0 && maxIndex < 27)
                        {
                            extractItemIndex = maxIndex;
                        }
                    }
                    // The simulated extract only tests the slot. The real extract runs if the
                    // hopper slot is empty, or if it is below its func_77976_d limit and can stack
                    // with the simulated result.
                    ItemStack extractItem = handler.extractItem(extractItemIndex,1,true);
                    if(destStack == null ||(destStack.field_77994_a < destStack.func_77976_d() && ItemHandlerHelper.canItemStacksStack(extractItem, destStack))) {
                        extractItem = handler.extractItem(extractItemIndex,1,false);
                        if(destStack == null)
                        {
                            dest.func_70299_a(j,extractItem);
                        }
                        else {
                            // The hopper stack grows by exactly one item per slot per call.
                            destStack.field_77994_a += 1;
                            dest.func_70299_a(j,destStack);
                        }
                        dest.func_70296_d();
                    }
                }
            }
            return true;
        }
        return false;
    }


    /**
     * Overload that gets the facing from BlockGoldenHopper.getFacing applied to
     * hopper.func_145832_p().
     */
    public static boolean insertHook(TileEntityGoldenHopper hopper) {
        return insertHook(hopper, BlockGoldenHopper.getFacing(hopper.func_145832_p()));
    }

    /**
     * Looks up the block one step along facing and asks for its handler on the side
     * facing.func_176734_d(). If either is missing the result is false; otherwise it is true,
     * whether or not anything moved.
     */
    public static boolean insertHook(IHopper hopper,EnumFacing facing) {

        TileEntity tileEntity = hopper.func_145831_w().func_175625_s(new BlockPos(hopper.func_96107_aA(),hopper.func_96109_aB(),hopper.func_96108_aC()).func_177972_a(facing));
        if(tileEntity == null)
        {
            return false;
        }
        if(!tileEntity.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing.func_176734_d()))
        {
            return false;
        }
        IItemHandler handler = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY,facing.func_176734_d());
        boolean flag = false;
        for(int i = 0; i < hopper.func_70302_i_(); i++)
        {
            ItemStack stackInSlot = hopper.func_70301_a(i);
            if(stackInSlot != null)
            {
                ItemStack newStack;
                ItemStack insert = stackInSlot.func_77946_l();
                // A one-item stack is offered with simulate set. The hopper slot is reduced
                // through func_70298_a(i, 1) only when the target takes the whole item.
                insert.field_77994_a = 1;
                newStack = insertItem(tileEntity,handler,insert,i,true);

                if(newStack == null || newStack.field_77994_a == 0) {
                    insertItem(tileEntity,handler,hopper.func_70298_a(i, 1),i,false);

                    flag = true;
                    hopper.func_70296_d();
                }
            }
        }
        if(flag)
        {
            hopper.func_70296_d();
            return true;
        }

        return true;
    }

    /**
     * Returns null once the stack is fully placed, otherwise what is left. A null handler or stack
     * is returned unchanged.
     */
    public static ItemStack insertItem(TileEntity tile,IItemHandler dest,ItemStack stack,int index,boolean simulate){
        if(dest == null) return stack;
        if(stack == null) return stack;
        // For targets that are not chests, only slot index receives the stack, so hopper slot i
        // feeds neighbour slot i.
        for(int i = 0; i< dest.getSlots() ;i++)
        {
            if(tile instanceof TileEntityChest)
            {
                if(fillnormal) {
                    if(i == index || i==index+9 || i==index+18) {
                        stack = dest.insertItem(i, stack, simulate);
                    }
                }
                else{
                    int minIndex = 0;
                    IInventory inventory = (IInventory)tile;
                    // Chooses the emptier of index+18 and index+9, then compares it with index.
                    // Empty slots win first, so with all three empty and index 2 the result is 20.
                    minIndex = getMinStackSizeIndex(inventory,stack,index+18,index+9);
                    minIndex = getMinStackSizeIndex(inventory,stack,minIndex,index);

                    // The chosen slot is worked out again and offered again on every pass of the
                    // outer loop, until the stack is used up.
                    if(minIndex >= 0) {
                        stack = dest.insertItem(minIndex, stack, simulate);
                    }
                }

            }
            else if(i == index) {
                stack = dest.insertItem(i, stack, simulate);

            }

            if(stack == null || stack.field_77994_a <= 0)
            {
                return null;
            }
        }
        return stack;
    }
    /**
     * Returns -1 if either index is outside the inventory. Otherwise it returns an empty slot
     * (index1 checked first), then the smaller of two stacks that match by func_77969_a (ties go
     * to index2), then index1 if it matches the offered stack, else index2.
     */
    private static int getMinStackSizeIndex(IInventory inventoryIn, ItemStack gettetStack, int index1,int index2)
    {

        int size = inventoryIn.func_70302_i_();
        if(index1 >= size || index2 >= size)
        {
            return -1;
        }
        if(inventoryIn.func_70301_a(index1) == null)
        {
            return index1;
        }
        if(inventoryIn.func_70301_a(index2) == null)
        {
            return index2;
        }
        ItemStack stack1 = inventoryIn.func_70301_a(index1);
        ItemStack stack2 = inventoryIn.func_70301_a(index2);
        if(stack1.func_77969_a(stack2))
        {
            if(stack1.field_77994_a < stack2.field_77994_a)
            {
                return index1;
            }
            else{
                return index2;
            }
        }
        if(stack1.func_77969_a(gettetStack))
        {
            return index1;
        }

        return index2;
    }
    /**
     * Mirror of getMinStackSizeIndex for extraction. It returns -1 if out of range and the other
     * slot if one is empty. If both stacks match, or no stack is given, it returns the larger one,
     * with ties going to index2. Otherwise it returns index2 if it matches puttetStack, else
     * index1.
     */
    private static int getMaxStackSizeIndex(IInventory inventoryIn, ItemStack puttetStack,int index1,int index2)
    {

        int size = inventoryIn.func_70302_i_();
        if(index1 >= size || index2 >= size)
        {
            return -1;
        }
        ItemStack stack1 = inventoryIn.func_70301_a(index1);
        ItemStack stack2 = inventoryIn.func_70301_a(index2);
        if(stack1 == null)
        {
            return index2;
        }
        if(stack2 == null)
        {
            return index1;
        }

        if(stack1.func_77969_a(stack2))
        {
            if(stack2.field_77994_a < stack1.field_77994_a)
            {
                return index1;
            }
            else{
                return index2;
            }
        }
        if(puttetStack == null)
        {
            if(stack2.field_77994_a < stack1.field_77994_a)
            {
                return index1;
            }
            else{
                return index2;
            }
        }
        if(stack2.func_77969_a(puttetStack))
        {
            return index2;
        }

        return index1;
    }
}
