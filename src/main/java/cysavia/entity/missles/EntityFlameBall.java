/*
 * Defines a throwable projectile that deals 10 damage to a struck entity and calls
 * func_70015_d(35) on it. Every impact then shows eight "flame" particles and, where field_72995_K
 * is false, removes the projectile.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFlameBall extends EntityThrowable {
	public EntityFlameBall(World par1World) {
		super(par1World);
	}

	public EntityFlameBall(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntityFlameBall(World par1World, double x, double y, double z) {
		super(par1World, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		if (par1MovingObjectPosition.field_72308_g != null) {
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
			// Damage comes first, then func_70015_d(35). The hit entity need not be an
			// EntityLivingBase for either call.
			par1MovingObjectPosition.field_72308_g.func_70015_d(35);
		}

		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		// Particles are spawned on both sides, but only the server side removes the projectile.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
