// Stand-in for Minecraft 1.7.10's MathHelper: only what CysaVia calls; not the real class.
package net.minecraft.util;

public class MathHelper {
	public static float func_76133_a(double value)//sqrt_double
	{
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value)//floor_double
	{
		return (int) Math.floor(value);
	}

	public static int func_76143_f(double value)//ceiling_double_int
	{
		return (int) Math.ceil(value);
	}
}
