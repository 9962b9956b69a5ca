/*
 * Screen for ContainerAutoWorkbench, drawn with the auto_workbench texture.
 */
package Gui;

public class GuiAutoWorkbench extends GuiStoneHopper {
	public GuiAutoWorkbench(ContainerAutoWorkbench container) {
		super(container, "auto_workbench", "Auto Workbench");
	}
}
