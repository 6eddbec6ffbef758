/*
 * Defines a throwable projectile that deals fixed damage to a struck entity and adds two 400-tick
 * potion effects to living targets. It then calls func_70066_B on the entity and spawns a
 * "snowballpoof" particle. Every impact then adds eight more such particles and, on the server,
 * removes the projectile.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityElementBall extends EntityThrowable {
    public EntityElementBall(World par1World) {
        super(par1World);
    }

    public EntityElementBall(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntityElementBall(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            // The damage is fixed at 3.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 3.0F);
            // Only EntityLivingBase targets get the two effects, with amplifiers 5 and 3. Any
            // other entity still gets the damage and the func_70066_B call.
            if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
                        new PotionEffect(Potion.field_76421_d.field_76415_H, 400, 5));
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
                        new PotionEffect(Potion.field_76437_t.field_76415_H, 400, 3));
            }
            // func_70066_B runs after the damage and the effects, on every hit entity.
            par1MovingObjectPosition.field_72308_g.func_70066_B();
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    0.0D, 0.0D, 0.0D);
        }
        // These eight particles also run for block hits, so an entity hit shows nine in total.
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v,
                    0.0D, 0.0D, 0.0D);
        }
        // Removal happens only where field_72995_K is false, the server side.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
