// Stand-in for Minecraft 1.7.10's EntityAIMoveThroughVillage: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
	public EntityAIMoveThroughVillage(EntityCreature entity, double speed, boolean nocturnal) {
		super(entity, speed, nocturnal);
	}
}
