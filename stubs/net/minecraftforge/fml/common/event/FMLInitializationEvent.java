// Stand-in for FML's init event: the side the mod loads on.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	private final Side side;

	public FMLInitializationEvent(Side side) { this.side = side; }
	public Side getSide() { return side; }
}
