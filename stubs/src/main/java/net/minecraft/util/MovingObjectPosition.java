// Stand-in for Minecraft 1.7.10's MovingObjectPosition: only what CysaVia calls; not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a projectile reached: an entity, or the block at blockX, blockY, blockZ. */
public class MovingObjectPosition {
	public Entity field_72308_g;//entityHit
	public int blockX;
	public int blockY;
	public int blockZ;

	public MovingObjectPosition(Entity entity) {
		this.field_72308_g = entity;
	}

	public MovingObjectPosition(int x, int y, int z) {
		this.blockX = x;
		this.blockY = y;
		this.blockZ = z;
	}
}
