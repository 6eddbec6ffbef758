/*
 * Defines a throwable projectile that, on striking an entity, deals fixed damage, adds two
 * 400-tick potion effects to living targets and calls func_70066_B. It also lifts the entity by
 * adding to field_70181_x and shows a particle. Any impact then shows eight "snowballpoof"
 * particles and removes the projectile on the server.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFreezeBall extends EntityThrowable {

    public EntityFreezeBall(World par1World) {
        super(par1World);
    }

    public EntityFreezeBall(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    public EntityFreezeBall(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            // The damage is fixed at 8.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 8.0F);
            // The amplifiers are 5 and 3. Targets that are not EntityLivingBase skip both effects
            // but still get the damage, the func_70066_B call and the lift.
            if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
                        new PotionEffect(Potion.field_76421_d.field_76415_H, 400, 5));
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
                        new PotionEffect(Potion.field_76419_f.field_76415_H, 400, 3));
            }
            // func_70066_B and the lift below act on the plain entity reference, so no cast is
            // needed.
            par1MovingObjectPosition.field_72308_g.func_70066_B();
            par1MovingObjectPosition.field_72308_g.field_70181_x += 0.1500000059604645;// push him up
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        // These particles run whether or not an entity was hit, so an entity hit shows nine in
        // total.
        for (int i = 0; i < 8; ++i) {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
