// Stand-in for Minecraft 1.7.10's IIconRegister: only what CysaVia calls; not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
	IIcon func_94245_a(String name);//registerIcon
}
