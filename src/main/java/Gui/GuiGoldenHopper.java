/*
 * Screen for ContainerGoldenHopper, drawn with the golden_hopper texture.
 */
package Gui;

public class GuiGoldenHopper extends GuiStoneHopper {
	public GuiGoldenHopper(ContainerGoldenHopper container) {
		super(container, "golden_hopper", "Golden Hopper");
	}
}
