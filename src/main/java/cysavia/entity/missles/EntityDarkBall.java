/*
 * Defines a throwable projectile whose hit handler damages any entity it strikes and adds two
 * potion effects when that entity is living. It then sprays 32 "portal" particles. On the server
 * side it moves an EntityPlayerMP thrower to the projectile's own coordinates and then removes the
 * projectile. The thrower comes from func_85052_h(), both for the damage source and for the move,
 * so a projectile whose func_85052_h() is null or not an EntityPlayerMP skips the move but is
 * still removed.
 */
package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDarkBall extends EntityThrowable {

    public EntityDarkBall(World par1World) {
        super(par1World);
    }

    public EntityDarkBall(World par1World, double x, double y, double z) {
        super(par1World, x, y, z);
    }

    public EntityDarkBall(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        if (par1MovingObjectPosition.field_72308_g != null) {
            // The damage is fixed at 8.
            // The damage source is built from this projectile and func_85052_h(). Damage is dealt
            // before the potion effects, so both effects land on the target after it is hit.
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 8.0F);
            // Only EntityLivingBase targets get the effects, and other entities take the damage
            // alone. Each effect lasts 400 ticks, with amplifiers 4 and 3.
            if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
                        new PotionEffect(Potion.field_82731_v.field_76415_H, 400, 4));
                ((EntityLivingBase) par1MovingObjectPosition.field_72308_g).func_70690_d(
                        new PotionEffect(Potion.field_76440_q.field_76415_H, 400, 3));
            }
        }

        // Each of the 32 particles starts at a random height from 0 up to under 2 blocks above the
        // projectile. Each has Gaussian random x and z velocity and no vertical velocity.
        for (int i = 0; i < 32; ++i) {
            this.field_70170_p.func_72869_a("portal", this.field_70165_t, this.field_70163_u + this.field_70146_Z.nextDouble() * 2.0D, this.field_70161_v,
                    this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        // The thrower's position and the projectile's removal are only changed where field_72995_K
        // is false, the server side.
        if (!this.field_70170_p.field_72995_K) {
            if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP) this.func_85052_h();

                // func_70078_a(null) runs only when func_70115_ae() is true, and always before the
                // position is set below.
                if (this.func_85052_h().func_70115_ae()) {
                    this.func_85052_h().func_70078_a(null);
                }

                // teleport the thrower to the impact point
                this.func_85052_h().func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                // After the move, field_70143_R is reset to 0 and func_70691_i(1.0F) is called on
                // the thrower.
                this.func_85052_h().field_70143_R = 0.0F;
                this.func_85052_h().func_70691_i(1.0F);
            }

            // Removal sits outside the player check, so the projectile is removed on the server
            // whatever its thrower is.
            this.func_70106_y();
        }
    }
}
