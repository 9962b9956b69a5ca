package Tileentity;

/**
 * The hopper that the item teleporter sends from and delivers to.
 */
public class TileEntityDiamondHopper extends TileEntityStoneHopper {
}
