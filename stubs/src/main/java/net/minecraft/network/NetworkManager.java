// Stand-in for Minecraft 1.7.10's NetworkManager: only what CysaVia calls; not the real class.
package net.minecraft.network;

public class NetworkManager {
	public boolean channelOpen = true;

	public boolean func_150724_d()//isChannelOpen
	{
		return channelOpen;
	}
}
