/*
 * Defines a throwable projectile that damages a struck entity and calls func_70015_d(150) on it,
 * then shows eight "flame" particles and removes itself on the server. A block hit skips the
 * damage and goes straight to the particles and the removal.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFireCore extends EntityThrowable {

    public EntityFireCore(World par1World) {
        super(par1World);
    }

    public EntityFireCore(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntityFireCore(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            // The damage is 40.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 40.0F);
            // func_70015_d gets 150 here, against 35 in EntityFlameBall, and it applies to any hit
            // entity, living or not.
            par1MovingObjectPosition.field_72308_g.func_70015_d(150);
        }

        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
