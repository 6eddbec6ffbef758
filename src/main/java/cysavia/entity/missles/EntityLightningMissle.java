/*
 * Defines a throwable projectile that deals fixed damage to a struck entity, adds one
 * EntityLightningBolt at the projectile's truncated position and lifts the entity. Every impact
 * then shows eight "snowballpoof" particles. On the server, it adds a second bolt and removes the
 * projectile.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLightningMissle extends EntityThrowable {
    public EntityLightningMissle(World par1World) {
        super(par1World);
    }

    public EntityLightningMissle(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntityLightningMissle(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            // The damage is fixed at 12.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 12.0F);
            // This bolt sits outside any field_72995_K check. With the server-only bolt below, an
            // entity hit on the server adds two bolts and a block hit adds one.
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            // The lift constant matches EntityLightningCore and is added to field_70181_x of any
            // hit entity, living or not.
            par1MovingObjectPosition.field_72308_g.field_70181_x += 0.3500000059604645;// push him up
        }

        for (int i = 0; i < 8; ++i) {
            this.field_70170_p
                    .func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            this.func_70106_y();
        }
    }
}
