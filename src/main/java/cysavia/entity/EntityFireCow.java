/*
 * Defines a boss-style hostile cow with the same AI and 100-health setup as the earth cow, tuned
 * to fire. It ignores fire damage, sets each living target it hits alight, and sprints whenever a
 * target is set, stopping once it lands a hit. Current health drives a second phase: below 50 it
 * buffs itself with particles and effects during living updates, and its hits may deal extra mob
 * damage. A custom death update counts deathTicks up to 200. It shows a burst of particles near
 * the end and spawns experience orbs on the server before removing the entity.
 */
package cysavia.entity;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityFlameBall;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.entity.item.EntityXPOrb;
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

public class EntityFireCow extends EntityMob implements IBossDisplayData {
	public float prevAnimTime;
	public float animTime;
	public int deathTicks;
	private int attackTimer;
	public int lastX; public int lastY; public int lastZ;
	public float field_70886_e;
	public float destPos;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1;
	private boolean entityTargetinstanceof;
	private boolean wasDamageDone;
	
	public EntityFireCow(World world){
		super(world);

		// Marks the entity as immune to fire; the empty fire-damage handler below adds to this.
		this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(true);
		
		// Same priorities as the earth cow: swimming first, then melee and chasing at 4, with
		// wandering, village paths, watching and door breaking below.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
                EntityLiving.class, 1.0, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
                EntityPlayer.class, 1.0, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
        EntityPlayer.class, 60.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this,
                 0.9, 32F));
        // Retaliation at target priority 1 outranks picking the nearest living entity at priority
        // 2.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
                EntityLivingBase.class, 0, true));
        this.func_70623_bb();
	}

    /**
     * Sets the attack target and starts sprinting.
     */
    public void func_70624_b(EntityLivingBase target)//setAttackTarget
    {
        super.func_70624_b(target);
        // Sprinting starts with each new target. The melee hook switches it off again after a hit.
        this.func_70031_b(true);
    }
    
    public void func_70636_d()//onLivingUpdate
    { 
    	super.func_70636_d();
        // Boss bar state exists only on the client, so the server skips this step.
        if (field_70170_p.field_72995_K){//isClient
        	BossStatus.func_82824_a(this, true);
        }
        	// Below half health, about half the ticks add a flame particle and reapply two
        	// 400-tick effects, on the server as on the client.
        	if(func_110143_aJ() < 50f && field_70146_Z.nextInt(10) < 5){
        		// The particle lands at a random spot within the cow's width around its centre and
        		// anywhere up its height.
        		this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
        		// Because each passing tick resets the 400-tick timers, the effects stay active
        		// while health stays below 50. They run out within 400 ticks once the cow heals
        		// above it.
        		func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 400, 2));
        		func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 3));
        	}
    }
    
	/**
	 * Overrides the base handler with an empty body.
	 */
	protected void func_70081_e(int amount)//dealFireDamage
    {
        // takes no fire damage
    }
	
    protected boolean func_70692_ba()
    {
        // Returning false means the cow is never despawned.
        return false;
    }
    
    protected Item func_146068_u()
    {
        // The item dropped on death is cysavia_2.FlameBall.
        return cysavia_2.FlameBall;
    }
    
	@Override
    protected void func_70600_l(int lootingLevel)
    {
        // When the rare-drop roll succeeds, drops one item with damage value 1, ignoring the
        // looting level.
        this.func_70099_a(new ItemStack(Items.field_151156_bN, 1, 1), 0.0F);
    } 
	
    protected String func_70639_aQ()//getLivingSound
    {
        return "mob.cow.say";
    }
    
    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()//getHurtSound
    {
        return "mob.cow.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()//getDeathSound
    {
        return "mob.cow.death";
    }


    protected void func_145780_a(int x, int y, int z, Block block)//playStepSound
    {
        func_85030_a("mob.cow.step", 0.15F, 1.0F);
    }
    
    public boolean func_70652_k(Entity entity)//attackEntityAsMob
    {
    	boolean success = super.func_70652_k(entity);
        
    	if(entity instanceof EntityLivingBase){
    		// Every hit on a living entity sets it on fire for 10 seconds, then ends the sprint
    		// that began when the target was set.
    		entity.func_70015_d(10);
    		func_70031_b(false);
    		// 5 hits in 100 launch a flame ball at any health, aimed with the same gravity
    		// compensation as the earth cow.
    		if(field_70146_Z.nextInt(100) < 5){
            // Spawn projectile
                    EntityFlameBall flameBall = new EntityFlameBall(field_70170_p, this);

                    // Get target direction vector
                    double dx = entity.field_70165_t - field_70165_t;
                    double dy = entity.field_70163_u + entity.func_70047_e() - 1.100000023841858D- flameBall.field_70163_u;
                    double dz = entity.field_70161_v - field_70161_v;
            
                    // Compensate gravity over the horizontal distance
                    float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
                    // A target 5 blocks away horizontally adds an arc of 1.0 to the vertical aim.
                    flameBall.func_70186_c(dx, dy + arc, dz, 1.6F * 1f, 12.0F);
                    
                    // Fire projectile
                    func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
                     
                    field_70170_p.func_72838_d(flameBall);
    		}
                    // Below 50 health, 5 hits in 30 (1 in 6) add a second mob-damage hit of 6 to
                    // 15 points, since nextInt(10) gives 0 to 9.
                    if(func_110143_aJ() < 50f && field_70146_Z.nextInt(30) < 5){
                            entity.func_70097_a(DamageSource.func_76358_a(this), (6 + this.field_70146_Z.nextInt(10)));
                    }
    		// Any living target counts as a success, whatever the base attack returned.
    		success = true;
        }

        return success;
    }
    
protected void func_70609_aI()//onDeathUpdate
    {
    	// Goes up by one on each death-update tick after health reaches zero, and drives every
    	// stage below.
    	this.deathTicks++;
    	
    	// For ticks 180 to 200 inclusive (21 ticks), particles appear at a random offset of up to
    	// 4 blocks sideways and 2 up or down, around a point 2 blocks above the cow.
    	if(this.deathTicks >= 180 && this.deathTicks <= 200){
            // Adding 0.8 and later taking away 0.75 leaves a net upward push of 0.05 per tick, so
            // the body drifts up during the burst.
            this.field_70181_x += 0.8000000059604645D;
            float x1 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            float y1 = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
            float z1 = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
            this.field_70170_p.func_72869_a("flame", this.field_70165_t + x1, this.field_70163_u + 2.0D + y1, this.field_70161_v + z1, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + x1, this.field_70163_u + 2.0D + y1, this.field_70161_v + z1, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("portal", this.field_70165_t + x1, this.field_70163_u + 2.0D + y1, this.field_70161_v + z1, 0.0D, 0.0D, 0.0D);
            this.field_70181_x -= 0.7500000059604645D;
        }

        // Orbs are spawned only on the server.
        if (!this.field_70170_p.field_72995_K)//server side
        {
        	// From tick 155 to 200, every fifth tick (10 times in all), drops 50 experience split
        	// into orbs, 500 in total.
        	if (this.deathTicks > 150 && this.deathTicks % 5 == 0)
            {
                int j = 50;

                while (j > 0)
                {
                   // getXPSplit returns a positive orb size no larger than j, so each pass shrinks
                   // j and the loop stops at 0.
                   int k = EntityXPOrb.func_70527_a(j);
                    j -= k;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, k));
                }
            }

            if (this.deathTicks == 1)
            {
            }
        }

        // Tick 200 also passes the check above, so that tick releases 50 plus 25 experience, 525
        // over the whole death.
        if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K)
        {
            int j = 25;

            while (j > 0)
            {
               int k = EntityXPOrb.func_70527_a(j);
                j -= k;
                this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, k));
            }
            
            // Removal ends the death updates. Without it, the every-fifth-tick drop above would
            // keep going past 200.
            this.func_70106_y();//setDead
        }
    }
		
    protected void func_110147_ax()//applyEntityAttributes
    {
        super.func_110147_ax();
        // Stats match the earth cow apart from 6 attack damage instead of 10. The 50-health checks
        // are half the 100 maximum.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);//follow range
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251);//movementSpeed
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);//attackDamage
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);//max health
    }
    
    /**
     * Returns the armor value of this mob.
     */
    public int func_70658_aO()//getTotalArmorValue
    {
        return 15;
    }
    
    protected boolean func_70650_aV()
    {
        // Returning true makes the living update run the task lists built in the constructor.
        return true;
    }

    public void func_70074_a(EntityLivingBase entity)//onKillEntity
    {
        super.func_70074_a(entity);

        if (entity instanceof EntityLivingBase)
        {
            // Each kill restores 5 health, whatever the current health or the kind of victim.
            this.func_70691_i(5);//heal
        }
    }
}
