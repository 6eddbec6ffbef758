// Stand-in for Minecraft 1.7.10's EntityThrowable: only what CysaVia calls; not the real class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown projectile: it flies by its motion with drag and gravity and, on reaching a living
 * entity other than its thrower or a block that is not air, calls onImpact.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		setPosition(x, y, z);
	}

	/** Starts at the thrower's eyes, heading where it looks. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world);
		this.thrower = thrower;
		setPosition(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
		double yaw = Math.toRadians(thrower.field_70177_z), pitch = Math.toRadians(thrower.rotationPitch);
		func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 1.5F, 1.0F);
	}

	public EntityLivingBase func_85052_h()//getThrower
	{
		return thrower;
	}

	/** Normalises the heading, spreads it a little at random and scales it to the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)//setThrowableHeading
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075D * inaccuracy;
		motionX = (x / length + field_70146_Z.nextGaussian() * spread) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * spread) * velocity;
		motionZ = (z / length + field_70146_Z.nextGaussian() * spread) * velocity;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);//onImpact

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		double x = field_70165_t, y = field_70163_u, z = field_70161_v;
		double best = 2.0D;
		MovingObjectPosition hit = null;
		for (Object o : field_70170_p.field_72996_f) {
			Entity e = (Entity) o;
			// The thrower is never hit here, while Minecraft lets the throwable hit it after five
			// ticks in the air.
			if (e instanceof EntityLivingBase && e != thrower && !e.field_70128_L) {
				double t = e.field_70121_D.intercept(x, y, z, motionX, field_70181_x, motionZ, 0.3D);
				if (t >= 0.0D && t < best) {
					best = t;
					hit = new MovingObjectPosition(e);
				}
			}
		}
		int steps = (int) Math.ceil(Math.sqrt(motionX * motionX + field_70181_x * field_70181_x + motionZ * motionZ) * 10.0D);
		for (int i = 0; i <= steps && i < best * steps; i++) {
			double t = steps == 0 ? 0.0D : (double) i / steps;
			int bx = (int) Math.floor(x + motionX * t), by = (int) Math.floor(y + field_70181_x * t), bz = (int) Math.floor(z + motionZ * t);
			if (!field_70170_p.func_147437_c(bx, by, bz)) {
				hit = new MovingObjectPosition(bx, by, bz);
				break;
			}
		}
		if (hit != null) {
			func_70184_a(hit);
		}
		setPosition(x + motionX, y + field_70181_x, z + motionZ);
		// Air drag applies even in water, where Minecraft slows a throwable by 0.8 instead.
		motionX *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.03D;
		motionZ *= 0.99D;
	}
}
