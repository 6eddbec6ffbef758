// Stand-in for Minecraft 1.7.10's EntityAIArrowAttack: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
	public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int minInterval, int maxInterval, float range) {
		super(entity, speed, minInterval, maxInterval, range);
	}

	public EntityAIArrowAttack(IRangedAttackMob entity, double speed, int interval, float range) {
		super(entity, speed, interval, interval, range);
	}
}
