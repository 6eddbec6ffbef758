/*
 * Defines a throwable projectile that, when it strikes an entity, deals fixed damage, throws the
 * entity upward and pushes it away from the impact point, with a "cloud" particle. On any impact
 * it shows eight more particles and removes itself on the server.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityEarthBall extends EntityThrowable {

    public EntityEarthBall(World par1World) {
        super(par1World);
    }

    public EntityEarthBall(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntityEarthBall(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            // The damage is fixed at 10.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
            // This constant is added straight to field_70181_x, and func_70024_g below adds a
            // further 0.30 on top of it.
            par1MovingObjectPosition.field_72308_g.field_70181_x += 1.2500000059604646;
            field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            // The sideways push is the gap between target and projectile, scaled by 1.0012.
            final double dx = (par1MovingObjectPosition.field_72308_g.field_70165_t - this.field_70165_t) * 1.0012;
            final double dz = (par1MovingObjectPosition.field_72308_g.field_70161_v - this.field_70161_v) * 1.0012;
            // Example: a target 2 blocks further along x than the projectile and level in z gives
            // dx = 2.0024 and dz = 0, so the push runs along x away from the projectile. A target
            // at the projectile's exact x and z gets only the 0.30 vertical part.
            par1MovingObjectPosition.field_72308_g.func_70024_g((dx), 0.30, (dz));
        }

        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
