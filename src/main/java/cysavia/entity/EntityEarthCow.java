/*
 * Defines a boss-style hostile cow whose constructor builds task-based AI to find, chase and melee
 * any living entity, and whose melee hook adds random extra effects to each hit. Attributes and
 * armor give it 100 health, 10 attack damage and 15 armor. The melee hook reads current health, so
 * below 50 it may also throw an earth ball at the target. On the client, each living update
 * registers it with the boss health bar. Killing an animal while under 65 health heals it.
 */
package cysavia.entity;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityEarthBall;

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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityEarthCow extends EntityMob implements IBossDisplayData {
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
	
	public EntityEarthCow(World world){
		super(world);
		
		// Marks the entity as immune to fire.
		this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(true);
		
		// Movement tasks share one list in which a lower number wins, so swimming at 0 keeps it
		// afloat before any chase or wander task runs.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Two melee tasks at priority 4 cover mobs and players. The true flag keeps the chase
        // going even after the target drops out of sight.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
                EntityLiving.class, 1.0, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
                EntityPlayer.class, 1.0, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
        EntityPlayer.class, 60.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        // Target selection uses a separate list: striking back at whoever hurt it (priority 1)
        // comes before picking the nearest living entity (priority 2).
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this,
                 0.9, 32F));
        // Targeting EntityLivingBase means any living entity, not only players, can be chosen.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
                EntityLivingBase.class, 0, true));
        this.func_70623_bb();
	}
	
    /**
     * Returning false means the cow is never despawned, even when far from players.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    /**
     * The item dropped on death is cysavia_2.EarthBall.
     */
    protected Item func_146068_u()
    {
        return cysavia_2.EarthBall;
    }
    
	@Override
    protected void func_70600_l(int lootingLevel)
    {
        // When the rare-drop roll succeeds, drops one item with damage value 1, whatever the
        // looting level.
        this.func_70099_a(new ItemStack(Items.field_151156_bN, 1, 1), 0.0F);
    } 
	
    protected String func_70639_aQ()
    {
        return "mob.cow.say";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.cow.hurt";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.cow.death";
    }


    protected void func_145780_a(int x, int y, int z, Block block)
    {
        func_85030_a("mob.cow.step", 0.15F, 1.0F);
    }
    
    public void func_70636_d()//onLivingUpdate
    { 
    	super.func_70636_d();
       
        // Boss bar state lives only on the client, so the server skips this. Calling it every tick
        // keeps the bar showing this cow's health.
        if (field_70170_p.field_72995_K){//isClient
        	BossStatus.func_82824_a(this, true);
        }
    }
    
    public boolean func_70652_k(Entity entity)//attackEntityAsMob
    {
    	// The base attack applies the attribute damage first. The bonuses below run whatever it
    	// returned.
    	boolean success = super.func_70652_k(entity);
        
    	if(entity instanceof EntityLivingBase){
    		// About 1 hit in 30 (only when nextInt(30) gives 0) adds a 200-tick effect at
    		// amplifier 3 and 0.28 of upward motion.
    		if(field_70146_Z.nextInt(30) < 1){
    			((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 3));
                entity.field_70181_x += 0.28000000596046448D;
    		}
    		// Values 0 to 39 out of 80 pass, so half the hits apply another 200-tick effect and
    		// knock the target away.
    		if(field_70146_Z.nextInt(80) < 40){
    			((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 3));
    			// The push is the gap from the cow to the target, scaled by 1.0012.
    			double dx = (entity.field_70165_t - field_70165_t)*1.0012;
                double dz = (entity.field_70161_v - field_70161_v)*1.0012;
                // With a target 3 blocks east, the push is about 3.0 east plus 0.3 up.
                entity.func_70024_g(dx, 0.3, dz);
    		}
    		
            // Only below 50 health, half of the 100 maximum, and then with odds of 5 in 35 (1 in
            // 7), does a hit also launch an earth ball.
            if (func_110143_aJ() < 50f && field_70146_Z.nextInt(35) < 5) {
            // Spawn projectile
                    EntityEarthBall earthBall = new EntityEarthBall(field_70170_p, this);

                    // Get target direction vector
                    double dx = entity.field_70165_t - field_70165_t;
                    // Aims a little below the target's eye height, measured from the ball's own
                    // spawn height.
                    double dy = entity.field_70163_u + entity.func_70047_e() - 1.100000023841858D - earthBall.field_70163_u;
                    double dz = entity.field_70161_v - field_70161_v;
            
                    // Compensate gravity over the horizontal distance
                    float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
                    // A target 10 blocks away horizontally gives an arc of 2.0, which raises the
                    // aim so the ball lofts over the drop. The ball flies at speed 1.6 with
                    // inaccuracy 12.
                    earthBall.func_70186_c(dx, dy + arc, dz, 1.6F * 1f, 12.0F);
                    
                    // Fire projectile
                    func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
                    field_70170_p.func_72838_d(earthBall);
                    func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
            }
    		// Any living target makes the attack count as a success, even when the base call
    		// returned false.
    		success = true;
        }

        return success;
    }
    
    protected void func_110147_ax()//applyEntityAttributes
    {
        super.func_110147_ax();
        // These base values feed the follow range that the AI tasks use. The 50 and 65 health
        // checks elsewhere are set against the 100 maximum.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);//follow range
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251);//movementSpeed
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);//attackDamage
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
    
    public void func_70074_a(EntityLivingBase entity)
    {
    	super.func_70074_a(entity);
    	// Heals 10 only when the victim is an animal and current health is under 65. This override
    	// adds nothing for other kills.
    	if(func_110143_aJ() < 65f && entity instanceof EntityAnimal){
    		func_70691_i(10f);
    	}
    }
}
