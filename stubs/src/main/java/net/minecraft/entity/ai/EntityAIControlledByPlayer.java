// Stand-in for Minecraft 1.7.10's EntityAIControlledByPlayer: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIControlledByPlayer extends EntityAIBase {
	public EntityAIControlledByPlayer(EntityLiving entity, float maxSpeed) {
		super(entity, maxSpeed);
	}
}
