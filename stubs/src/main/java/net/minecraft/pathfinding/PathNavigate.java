// Stand-in for Minecraft 1.7.10's PathNavigate: only what CysaVia calls; not the real class.
package net.minecraft.pathfinding;

/** Keeps a mob's path settings; no path is found. */
public class PathNavigate {
	public PathEntity currentPath;
	public boolean breakDoors;
	public boolean avoidsWater;

	public void func_75499_g()//clearPathEntity
	{
		currentPath = null;
	}

	public void func_75498_b(boolean breakDoors)//setBreakDoors
	{
		this.breakDoors = breakDoors;
	}

	public void func_75491_a(boolean avoidsWater)//setAvoidsWater
	{
		this.avoidsWater = avoidsWater;
	}
}
