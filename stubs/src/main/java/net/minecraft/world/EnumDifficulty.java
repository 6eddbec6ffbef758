// Stand-in for Minecraft 1.7.10's EnumDifficulty: only what CysaVia calls; not the real class.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a()//getDifficultyId
	{
		return ordinal();
	}
}
