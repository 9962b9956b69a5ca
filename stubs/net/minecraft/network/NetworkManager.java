// Stand-in for Minecraft's NetworkManager: no real network here.
package net.minecraft.network;

public class NetworkManager {
}
