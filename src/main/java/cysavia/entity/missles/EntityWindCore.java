package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown projectile that damages whatever entity it hits, throws living targets upward, puffs
 * cloud particles and then removes itself.
 */
public class EntityWindCore extends EntityThrowable {

	public EntityWindCore(World par1World) {
		super(par1World);
	}

	public EntityWindCore(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntityWindCore(World par1World, double x, double y, double z) {
		super(par1World, x, y, z);
	}

	/**
	 * Impact handler. It runs for both entity and block hits, but damage and knockback apply only
	 * when an entity was struck.
	 */
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {

		if (par1MovingObjectPosition.field_72308_g != null) {
			// Flat damage. It does not depend on the target type or the projectile speed.
			// The damage source names this projectile and its thrower, so the kill is credited to
			// whoever threw it.
			par1MovingObjectPosition.field_72308_g.func_70097_a(
					DamageSource.func_76356_a(this, this.func_85052_h()), 40.0F);
			// Launch the hit mob upwards
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				par1MovingObjectPosition.field_72308_g.field_70181_x += 3.5500000059604644D;
			}
			field_70170_p.func_72869_a("cloud", field_70165_t, field_70163_u, field_70161_v, 0.0D,
					0.0D, 0.0D);
		}

		// These eight clouds spawn on every impact, including block hits, in addition to the
		// single cloud for an entity hit.
		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u,
					this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		// Only the server removes the entity. The client copy goes away when the server's removal
		// syncs.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
}
