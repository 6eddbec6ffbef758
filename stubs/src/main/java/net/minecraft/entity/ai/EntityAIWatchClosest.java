// Stand-in for Minecraft 1.7.10's EntityAIWatchClosest: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class watched, float distance) {
		super(entity, watched, distance);
	}
}
