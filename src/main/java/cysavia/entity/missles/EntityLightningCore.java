/*
 * Defines a throwable projectile that, on an entity hit, deals fixed damage and adds two 400-tick
 * potion effects to living targets. It also adds four EntityLightningBolt weather effects at the
 * projectile's truncated position and lifts the entity. Every impact then shows eight
 * "snowballpoof" particles. On the server, it adds four more bolts at the same spot before
 * removal. An entity hit on the server therefore yields eight bolts in all, while a block hit
 * yields four.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLightningCore extends EntityThrowable {

    public EntityLightningCore(World par1World) {
        super(par1World);
    }

    public EntityLightningCore(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntityLightningCore(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            // The damage is 48.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 48.0F);
            // Both effects use amplifier 3. Non-living targets get only the damage, the bolts and
            // the lift.
            if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
                        new PotionEffect(Potion.field_76421_d.field_76415_H, 400, 3));
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
                        new PotionEffect(Potion.field_76419_f.field_76415_H, 400, 3));
            }
            // These four bolts are not inside a field_72995_K check, so they are added on both
            // sides. Each (int) cast truncates toward zero, so x = 3.7 gives 3, but x = -3.7 gives
            // -3, one above the floor value of -4.
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            // The lift is added after the bolts, on the hit entity whether it is living or not.
            par1MovingObjectPosition.field_72308_g.field_70181_x += 0.3500000059604645;// push him up
        }

        for (int i = 0; i < 8; ++i) {
            this.field_70170_p
                    .func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // This server-only group adds four more bolts on every impact, block hits included.
        if (!this.field_70170_p.field_72995_K) {
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u,
                    (int) this.field_70161_v));
            this.func_70106_y();
        }
    }
}
