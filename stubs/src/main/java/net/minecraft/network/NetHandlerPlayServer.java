// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer: only what CysaVia calls; not the real class.
package net.minecraft.network;

public class NetHandlerPlayServer {
	private final NetworkManager netManager = new NetworkManager();

	public NetworkManager func_147362_b()//getNetworkManager
	{
		return netManager;
	}
}
