/*
 * A hostile mob that fights both in melee and at range and reports itself to BossStatus on the
 * client side. Its melee hit puts two potion effects on living targets and, while func_110143_aJ()
 * is under 65, sometimes throws an EntityWaterBall. func_82196_d, the IRangedAttackMob method used
 * by the EntityAIArrowAttack task it registers, throws an EntityDeadlySnowball with the same aim.
 * Each tick it heals 3 while in the state checked by func_70090_H() and under 60, and each
 * func_70074_a call heals 5. It ignores sources for which func_76347_k() is true.
 */
package cysavia.entity;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityDeadlySnowball;
import cysavia.entity.missles.EntityWaterBall;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWaterCow extends EntityMob implements IRangedAttackMob, IBossDisplayData
{ 
    public float prevAnimTime;
    public float animTime; 
    public int deathTicks;
	private int attackTimer;
	public int lastX, lastY, lastZ;
	public float field_70886_e, destPos, field_70884_g, field_70888_h, field_70889_i = 1.0F;
	private boolean entityTargetinstanceof, wasDamageDone;

    public EntityWaterCow(World par1World) { 
        super(par1World); 
        this.func_70661_as().func_75499_g();
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Two tasks share priority 4: this one and the EntityAIMoveTowardsTarget added further
        // down.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIArrowAttack(this, 0.1F, 10, 50.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        // Any EntityLivingBase can be chosen as a target, other mobs included, not just players.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
        this.func_70623_bb();
    }
    
    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    protected Item func_146068_u() {
    	return cysavia_2.WaterBall;
    }

    @Override
    protected void func_70600_l(int looting) {
            // The looting level is ignored: every call drops one stack of Items.field_151156_bN
            // with damage value 1.
            this.func_70099_a(new ItemStack(Items.field_151156_bN, 1, 1), 0.0F);
    }

    @Override
    protected String func_70639_aQ() {
            return "mob.cow.say";
    }

    @Override
    protected String func_70621_aR() {
            return "mob.cow.hurt";
    }

    @Override
    protected String func_70673_aS() {
            return "mob.cow.death";
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block) {
            // Plays the step sound at volume 0.15 and pitch 1 whatever block is passed in.
            this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
    }
    
    public void func_70636_d() { 
        super.func_70636_d(); // we call the base class's update method first. 
        
        // field_72995_K true means the client side, so only the client passes this entity to
        // BossStatus.
        if(this.field_70170_p.field_72995_K) {
	        BossStatus.func_82824_a(this, true);
        }
        
        // Heals 3 each tick while under 60 and func_70090_H() is true. From 40, it takes seven
        // ticks: 58 is still under 60, so it rises to 61 and then stops.
        if(this.func_110143_aJ() < 60F && this.func_70090_H()) {
        	this.func_70691_i(3F);
        }

        if (this.func_70027_ad()) {
        }

        // Called on every tick, whatever the checks above found.
        this.func_70066_B();
    }
    
    @Override
    public boolean func_70652_k(Entity entity) {
    	// On a living target, two effects are added for 200 ticks at level 5 each.
    	boolean success = super.func_70652_k(entity);
    	if(entity instanceof EntityLivingBase) {
    		((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 200, 5));
    		((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 5));
    	}
    	// Below 65, nextInt(35) < 5 succeeds 5 times in 35, one in seven. success becomes true
    	// whenever the value is under 65, even if no ball is thrown.
    	if(this.func_110143_aJ() < 65F) {
    		if(this.field_70146_Z.nextInt(35)< 5) {
    			EntityWaterBall projectile = new EntityWaterBall(this.field_70170_p, this);
    	        // Aims at the target's y plus func_70047_e() minus 1.1, measured from the
    	        // projectile. A fifth of the horizontal distance is added upward as lift; with
    	        // xDiff 6 and zDiff 8, that distance is 10, so 2.0 is added.
    	        double xDiff = entity.field_70165_t - this.field_70165_t, yDiff = entity.field_70163_u + entity.func_70047_e() - 1.100000023841858D - projectile.field_70163_u, zDiff = entity.field_70161_v - this.field_70161_v;
    	        float xzDiff = MathHelper.func_76133_a(xDiff * xDiff + zDiff * zDiff) * 0.2F;
    	        projectile.func_70186_c(xDiff, yDiff + xzDiff, zDiff, 1.6F, 12.0F);
    	        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
    	        this.field_70170_p.func_72838_d(projectile);
    	        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
    		}
	        success = true;
    	}
    	return success;
    }
    
    @Override
    protected void func_110147_ax() { 
        super.func_110147_ax(); 
        // Base values are set after super, so these are the ones that remain: field_111265_b 50,
        // field_111263_d about 0.33, field_111264_e 9.5 and field_111267_a 100.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D); 
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
    }
    
    @Override
    public int func_70658_aO() {
        // Returns a fixed 17 whatever the entity's state.
        return 17;
    }
    
    @Override
    public void func_82196_d(EntityLivingBase target, float f) {
        // Uses the same aim as the melee water ball, but with an EntityDeadlySnowball and no
        // chance roll, so every call throws one.
        EntityDeadlySnowball projectile = new EntityDeadlySnowball(this.field_70170_p, this);
        double xDiff = target.field_70165_t - this.field_70165_t, yDiff = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - projectile.field_70163_u, zDiff = target.field_70161_v - this.field_70161_v;
        float xzDiff = MathHelper.func_76133_a(xDiff * xDiff + zDiff * zDiff) * 0.2F;
        projectile.func_70186_c(xDiff, yDiff + xzDiff, zDiff, 1.6F, 12.0F);
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(projectile);
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
    }

	@Override
	public boolean func_70097_a(DamageSource source, float dmg) {
		// Any source whose func_76347_k() is true is refused with false; all others go to the
		// superclass unchanged.
		return source.func_76347_k() ? false : super.func_70097_a(source, dmg);
	}
	
	@Override
	protected boolean func_70650_aV() {
		return true;
	}
	
	@Override
	public void func_70074_a(EntityLivingBase target) {
		super.func_70074_a(target);
		// The parameter is already an EntityLivingBase, so this test passes for any non-null
		// target and each such call heals 5.
		if(target instanceof EntityLivingBase) {
			this.func_70691_i(5F);
		}
	}
}
