// Stand-in for Minecraft 1.7.10's EntityAIFollowOwner: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase {
	public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance) {
		super(entity, speed, minDistance, maxDistance);
	}
}
