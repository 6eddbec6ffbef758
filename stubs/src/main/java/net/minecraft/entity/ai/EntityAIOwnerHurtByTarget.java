// Stand-in for Minecraft 1.7.10's EntityAIOwnerHurtByTarget: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase {
	public EntityAIOwnerHurtByTarget(EntityTameable entity) {
		super(entity);
	}
}
