// Stand-in for Minecraft 1.7.10's EntityAISit: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Sits its animal down or stands it up; the change shows at once, as on the task's next tick. */
public class EntityAISit extends EntityAIBase {
	private final EntityTameable owner;

	public EntityAISit(EntityTameable entity) {
		super(entity);
		this.owner = entity;
	}

	public void func_75270_a(boolean sitting)//setSitting
	{
		owner.func_70904_g(sitting);
	}
}
