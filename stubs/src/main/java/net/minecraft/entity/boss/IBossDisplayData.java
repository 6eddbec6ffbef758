// Stand-in for Minecraft 1.7.10's IBossDisplayData: only what CysaVia calls; not the real class.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
	float func_110138_aP();//getMaxHealth

	float func_110143_aJ();//getHealth

	String getCommandSenderName();
}
