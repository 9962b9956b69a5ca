// Stand-in for FML's pre-init event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
