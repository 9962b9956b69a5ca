/*
 * Maps a numeric GUI ID and a block position to the object Forge opens for that screen:
 * getServerGuiElement builds the server-side container and getClientGuiElement builds the matching
 * client screen. Both switch over the same ID constants, statically imported from
 * ExtendedItemTransport. Each case casts the object that world.func_175625_s returns for (x, y, z)
 * to the type that ID expects. The two methods must stay in step, so adding or changing an ID
 * means editing both switches.
 */
package Util;

import static main.ExtendedItemTransport.*;

import Gui.ContainerAutoWorkbench;
import Gui.ContainerDiamondHopper;
import Gui.ContainerGoldenHopper;
import Gui.ContainerItemTeleporter;
import Gui.ContainerStoneHopper;
import Gui.GuiAutoWorkbench;
import Gui.GuiDiamondHopper;
import Gui.GuiGoldenHopper;
import Gui.GuiItemTeleporter;
import Gui.GuiStoneHopper;
import Gui.GuiSuperDropper;

import Tileentity.TileEntityAutoWorkbench;
import Tileentity.TileEntityDiamondHopper;
import Tileentity.TileEntityGoldenHopper;
import Tileentity.TileEntityItemTeleporter;
import Tileentity.TileEntityStoneHopper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
    /**
     * Each case passes player.field_71071_by and the typed block entity, plus the player for the
     * mod's own containers. A block entity of the wrong type at that position makes the cast throw
     * ClassCastException.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        switch(ID)
        {
            case GUI_GoldenHopper:
                return new ContainerGoldenHopper(player.field_71071_by,(TileEntityGoldenHopper)world.func_175625_s(new BlockPos(x,y,z)),player);
            case GUI_AutoWorkbench:
                return new ContainerAutoWorkbench(player.field_71071_by,(TileEntityAutoWorkbench)world.func_175625_s(new BlockPos(x,y,z)),player);
            case GUI_DiamondHopper:
                return new ContainerDiamondHopper(player.field_71071_by,(TileEntityDiamondHopper)world.func_175625_s(new BlockPos(x,y,z)),player);
            case GUI_ItemTeleporter:
                return new ContainerItemTeleporter(player.field_71071_by,(TileEntityItemTeleporter)world.func_175625_s(new BlockPos(x,y,z)),player);
            case GUI_StoneHopper:
                return new ContainerStoneHopper(player.field_71071_by,(TileEntityStoneHopper)world.func_175625_s(new BlockPos(x,y,z)),player);
            case GUI_Superdropper:
                // The super dropper reuses the vanilla ContainerDispenser, so its block entity
                // must be a TileEntityDispenser or a subclass of it, and no player is passed here.
                return new ContainerDispenser(player.field_71071_by,(TileEntityDispenser)world.func_175625_s(new BlockPos(x,y,z)));
            // An unknown ID yields null, so no container is opened for it.
            default:
                return null;
        }
    }

    /**
     * The golden hopper, auto-workbench and diamond hopper screens get a new container of the same
     * class the server side returns. The other screens take the raw inventory and block entity
     * instead.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        switch(ID)
        {
            case GUI_GoldenHopper:
                return new GuiGoldenHopper(new ContainerGoldenHopper(player.field_71071_by,(TileEntityGoldenHopper)world.func_175625_s(new BlockPos(x,y,z)),player));
            case GUI_AutoWorkbench:
                return new GuiAutoWorkbench(new ContainerAutoWorkbench(player.field_71071_by,(TileEntityAutoWorkbench)world.func_175625_s(new BlockPos(x,y,z)),player));
            case GUI_DiamondHopper:
                return new GuiDiamondHopper(new ContainerDiamondHopper(player.field_71071_by,(TileEntityDiamondHopper)world.func_175625_s(new BlockPos(x,y,z)),player));
            case GUI_ItemTeleporter:
                // Unlike every other case, the teleporter screen also receives the position
                // itself.
                return new GuiItemTeleporter(player.field_71071_by,(TileEntityItemTeleporter)world.func_175625_s(new BlockPos(x,y,z)),player,new BlockPos(x,y,z));
            case GUI_StoneHopper:
                return new GuiStoneHopper(player.field_71071_by,(TileEntityStoneHopper)world.func_175625_s(new BlockPos(x,y,z)),player);
            case GUI_Superdropper:
                return new GuiSuperDropper(player.field_71071_by,(TileEntityDispenser)world.func_175625_s(new BlockPos(x,y,z)));
            default:
                return null;
        }
    }
}
