// Stand-in for Forge's EnderTeleportEvent: only what CysaVia calls; not the real class.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

/**
 * Holds the teleporting entity, target and damage; this stub extends Event directly, while Forge's
 * version extends LivingEvent.
 */
public class EnderTeleportEvent extends Event {
	public final EntityLivingBase entityLiving;
	public double targetX;
	public double targetY;
	public double targetZ;
	public float attackDamage;

	public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
		this.entityLiving = entity;
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.attackDamage = attackDamage;
	}
}
