// Stand-in for Minecraft 1.7.10's EntityAIMate: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(EntityAnimal entity, double speed) {
		super(entity, speed);
	}
}
