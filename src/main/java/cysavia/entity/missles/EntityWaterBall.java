package cysavia.entity.missles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Projectile that damages the entity it hits and places a block from Blocks.field_150358_i at the
 * impact point.
 */
public class EntityWaterBall  extends EntityThrowable {
	 public EntityWaterBall(World par1World)
	    {
	        super(par1World);
	    }

	    public EntityWaterBall(World par1World, EntityLivingBase par2EntityLivingBase)
	    {
	        super(par1World, par2EntityLivingBase);
	    }

	    public EntityWaterBall(World par1World, double x, double y, double z)
	    {
	        super(par1World, x, y, z);
	    }

	    /**
	     * Called when this EntityThrowable hits a block or entity.
	     */
	    @Override
	    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	    {
	        if (par1MovingObjectPosition.field_72308_g != null)
	        {
	            // The damage is fixed at 10.
	            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 10.0F);
	            field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	            // func_70066_B() is called on the target after the damage.
	            par1MovingObjectPosition.field_72308_g.func_70066_B();
	        }

	        for (int i = 0; i < 8; ++i)
	        {
	            this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	            // The block is set in the block the impact point lies in, inside the loop, so the
	            // same call repeats eight times. It runs on every impact, on the server only.
	            if (!this.field_70170_p.field_72995_K)
	            {
	                this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150358_i);
	            }
	        }

	        // Removal, too, happens only while field_72995_K is false.
	        if (!this.field_70170_p.field_72995_K)
	        {
	            this.func_70106_y();
	        }
	    }
}
