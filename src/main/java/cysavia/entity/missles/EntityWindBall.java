/*
 * Defines a throwable projectile that deals fixed damage to a struck entity, adds a large constant
 * to its field_70181_x, shows a "cloud" particle and calls func_70066_B on it. Every impact then
 * shows eight more "cloud" particles and removes the projectile on the server.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWindBall extends EntityThrowable {
    public EntityWindBall(World par1World) {
        super(par1World);
    }

    public EntityWindBall(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntityWindBall(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            // The damage is fixed at 10.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
            // EntityEarthBall uses the same lift but follows it with a sideways push. Here no push
            // follows, so only field_70181_x changes.
            par1MovingObjectPosition.field_72308_g.field_70181_x += 1.2500000059604646;
            field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            par1MovingObjectPosition.field_72308_g.func_70066_B();
        }

        // These particles also run on block hits, where the entity branch is skipped.
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("cloud", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
