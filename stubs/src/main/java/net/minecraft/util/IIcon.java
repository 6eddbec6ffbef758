// Stand-in for Minecraft 1.7.10's IIcon: only what CysaVia calls; not the real class.
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}
