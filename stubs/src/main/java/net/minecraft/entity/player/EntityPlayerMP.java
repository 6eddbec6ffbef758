// Stand-in for Minecraft 1.7.10's EntityPlayerMP: only what CysaVia calls; not the real class.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/** A player on a server, with the handler of its connection. */
public class EntityPlayerMP extends EntityPlayer {
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();//playerNetServerHandler

	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}
}
