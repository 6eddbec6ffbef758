// Stand-in for Minecraft 1.7.10's BossStatus: only what CysaVia calls; not the real class.
package net.minecraft.entity.boss;

/** The boss bar that a client shows: the boss's name and its share of health left. */
public class BossStatus {
	public static float healthScale;
	public static String bossName;
	public static boolean hasColorModifier;

	public static void func_82824_a(IBossDisplayData boss, boolean hasColorModifier)//setBossStatus
	{
		// Sets no display time, unlike Minecraft.
		healthScale = boss.func_110143_aJ() / boss.func_110138_aP();
		bossName = boss.getCommandSenderName();
		BossStatus.hasColorModifier = hasColorModifier;
	}
}
