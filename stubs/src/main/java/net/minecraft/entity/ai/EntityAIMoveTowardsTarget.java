// Stand-in for Minecraft 1.7.10's EntityAIMoveTowardsTarget: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
	public EntityAIMoveTowardsTarget(EntityCreature entity, double speed, float distance) {
		super(entity, speed, distance);
	}
}
