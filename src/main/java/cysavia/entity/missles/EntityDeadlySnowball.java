/*
 * Defines a throwable projectile that, on a hit, damages a struck entity, creates explosions at
 * its own position on the server and raises the struck entity's field_70181_x. It also shows eight
 * "snowballpoof" particles and then removes itself on the server. A non-living entity is still
 * passed to func_70097_a, only with zero damage.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDeadlySnowball extends EntityThrowable {
    public int explosionPower = 2;

    public EntityDeadlySnowball(World par1World) {
        super(par1World);
    }

    public EntityDeadlySnowball(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntityDeadlySnowball(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            // The damage stays 0 for entities that are not EntityLivingBase and becomes 3 for
            // living ones. The byte widens to float in the call below.
            byte damage = 0;
            if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
                damage = 3;
            }
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
            // This first blast runs on the server whenever an entity is hit, with strength 1.0 and
            // the true flag. Whether it changes blocks follows the current "mobGriefing" rule.
            if (!this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u,
                        this.field_70161_v, 1.0f, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }
            // The upward push comes after the damage and the blast and applies to the hit entity
            // whether or not it is living.
            par1MovingObjectPosition.field_72308_g.field_70181_x += 0.4500000059604645;
        }
        for (int i = 0; i < 8; i++) {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        // A second explosion with the same strength and flags runs on every server-side impact,
        // block hits included, and removal follows it.
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u,
                    this.field_70161_v, 1.0f, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            this.func_70106_y();
        }
    }
}
