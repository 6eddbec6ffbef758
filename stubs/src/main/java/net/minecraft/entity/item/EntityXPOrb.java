// Stand-in for Minecraft 1.7.10's EntityXPOrb: only what CysaVia calls; not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An experience orb worth xpValue points. */
public class EntityXPOrb extends Entity {
	private static final int[] SIZES = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1 };
	public final int xpValue;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		setPosition(x, y, z);
		this.xpValue = value;
	}

	/** The largest orb size not above the amount. */
	public static int func_70527_a(int amount)//getXPSplit
	{
		for (int size : SIZES) {
			if (amount >= size) {
				return size;
			}
		}
		return 1;
	}
}
