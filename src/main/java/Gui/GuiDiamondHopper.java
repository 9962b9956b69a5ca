/*
 * Screen for ContainerDiamondHopper, drawn with the diamond_hopper texture.
 */
package Gui;

public class GuiDiamondHopper extends GuiStoneHopper {
	public GuiDiamondHopper(ContainerDiamondHopper container) {
		super(container, "diamond_hopper", "Diamond Hopper");
	}
}
