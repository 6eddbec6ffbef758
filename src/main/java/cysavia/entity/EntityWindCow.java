/*
 * A boss mob, with full health of 100, that fights in melee and with thrown wind balls and grows
 * stronger as its health falls. A charge counter and its cooldown are set through charge,
 * setCharging and setChargeForced, and func_70636_d counts both down each tick and applies the
 * health phases. Melee hits in func_70652_k start a charge and, below 65 health, add extra damage,
 * a wind ball and a push. The teleport helpers move any living entity after posting a Forge
 * EnderTeleportEvent that can cancel the move. Dying lasts 200 ticks and spawns experience orbs
 * before the entity is removed.
 */
package cysavia.entity;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityWindBall;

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
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

/**
 * The class is its own ranged attacker for aiArrowAttack, firing through func_82196_d.
 */
public class EntityWindCow extends EntityMob implements IBossDisplayData, IRangedAttackMob

{
	
	public float prevAnimTime;
    public float animTime;
    /**
     * Counts calls to func_70609_aI; at 200 the entity is removed.
     */
    public int deathTicks;
    private int attackTimer;
    public int lastX;
    public int lastY;
    public int lastZ;
    public float field_70886_e;
    public float destPos;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i = 1.0F;
    /**
     * Ticks left in the current charge; 0 means no charge is running.
     */
    private int charge = 0;
    /**
     * Ticks before setCharging may start another charge; each start sets it to 250.
     */
    private int chargeCooldown = 0;
    private int teleportDelay;
    private int field_70826_g;
    /**
     * Added to the task list at priority 7, behind the melee task at 4.
     */
    private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 0.25D, 20, 60, 15.0F);
    private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityLivingBase.class, 0.3100000023841858D, false);
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;
    
    public EntityWindCow(World world)
    {
        super(world);
     
     
        field_70178_ae = true;

        func_70661_as().func_75499_g();
        func_70661_as().func_75498_b(true);
        func_70661_as().func_75491_a(true);
        // In each list a lower number means a higher priority; the melee task and the
        // move-towards-target task share priority 4.
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2D));
        field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60F));
        field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32F));
        // The target type is EntityLivingBase, so other mobs as well as players can be chosen as
        // targets.
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
        field_70714_bg.func_75776_a(7, aiArrowAttack);
        func_70623_bb();
    }
    
    /**
     * Any change of target, including to null, ends a running charge through setChargeForced(0).
     */
    public void func_70624_b(EntityLivingBase target)
    {
        super.func_70624_b(target);
        setChargeForced(0);
    }
    
    /**
     * Asks for a 200-tick charge, which the cooldown in setCharging may refuse.
     */
    public void charge()
    {
        setCharging(200); 
    }
    
    /**
     * A time of 0 always stops the charge; any other time starts one only when the cooldown is at
     * zero. The cooldown resets to 250 even if setChargeForced keeps a longer running charge.
     * Example: a call at tick 0 sets cooldown 250 and charge 200; a call at tick 100 does nothing;
     * one at tick 250 starts a new charge.
     */
    public void setCharging(int time)
    {
        if(time == 0)
        {
            setChargeForced(0);
            return;
        }
        if(chargeCooldown <= 0)
        {
            chargeCooldown = 250;
            setChargeForced(time);
        }
    }
    
    /**
     * Skips the cooldown and can only raise charge or zero it. Example: with charge at 150, time
     * 100 changes nothing and time 0 clears it; a negative time does nothing. Each raise also
     * applies two potion effects lasting 300 ticks at amplifier 5.
     */
    public void setChargeForced(int time)
    {
        if(time > charge)
        {
            charge = time;
            func_70031_b(true);
            func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 300, 5));
            func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 300, 5));
        }
        if(time == 0)
        {
            charge = time;
            func_70031_b(false);
        }
    }
    
    protected boolean func_70692_ba()
    {
 
        return false;
    }
    
    protected void func_70088_a()
    {
  
        super.func_70088_a();
        // Both byte entries, under keys 16 and 13, start at 0 and are added after the superclass
        // entries.
        field_70180_af.func_75682_a(16, new Byte((byte)0));
        field_70180_af.func_75682_a(13, new Byte((byte)0));
    }
    
    /**
     * Picks a spot up to 32 blocks away on each horizontal axis and between 32 below and 31 above;
     * a nextDouble of 0.75, for example, moves x by +16. The random source is the entity's own
     * world.
     */
    public boolean teleportRandomly(EntityLivingBase entity)
    {
        double x = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64D;
        double y = entity.field_70163_u + (entity.field_70170_p.field_73012_v.nextInt(64) - 32);
        double z = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64D;
        return teleportTo(entity, x, y, z);
    }
    
    public boolean teleportToEntity(EntityLivingBase entity, Entity target)
    {
        // The unit vector points from the target towards the entity; its vertical part compares
        // the entity's mid-height with the target's y and eye height.
        Vec3 offset = Vec3.func_72443_a(entity.field_70165_t - target.field_70165_t, entity.field_70121_D.field_72338_b + (entity.field_70131_O / 2.0F) - target.field_70163_u + target.func_70047_e(), entity.field_70161_v - target.field_70161_v);
        offset = offset.func_72432_b();
        double distance = 16D;
        // Subtracting 16 times the direction moves the spot 16 blocks towards the target, with up
        // to 4 blocks of horizontal jitter. Example: an entity 20 blocks east of its target lands
        // about 4 blocks east of it.
        double x = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8D - offset.field_72450_a * distance;
        double y = entity.field_70163_u + (entity.field_70170_p.field_73012_v.nextInt(16) - 8) - offset.field_72448_b * distance;
        double z = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8D - offset.field_72449_c * distance;
        return teleportTo(entity, x, y, z);
    }
    
    public boolean teleportTo(EntityLivingBase entity, double x, double y, double z)
    {
        // If any listener cancels the event the method returns false at once, with no particles,
        // move or sound.
        EnderTeleportEvent event = new EnderTeleportEvent(entity, x, y, z, 0.0f);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        
    
        // The 32 portal particles mark the destination, using this boss's random source rather
        // than the entity's.
        for(int i = 0; i < 32; i++)
        {
            entity.field_70170_p.func_72869_a("portal", x, y + field_70146_Z.nextDouble() * 2D, z, field_70146_Z.nextGaussian(), 0.0D, field_70146_Z.nextGaussian());
        }
        boolean successful = false;
        // The move and the search for a free spot happen only when the world's field_72995_K flag
        // is false; otherwise the result stays false.
        if(!entity.field_70170_p.field_72995_K)
        {
            // Move up until the target spot is free
            while(!field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + entity.func_70047_e()), MathHelper.func_76128_c(z)))
            {
                // Example: if the block at the entity's eye height above y is taken, y rises one
                // block at a time until that block is free.
                y++;
            }
            if(entity instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)entity;
                // A player moves only when this check on its connection passes; otherwise it stays
                // put and the position test below reports failure.
                if(entityplayermp.field_71135_a.func_147362_b().func_150724_d())
                {
                    if(entityplayermp.func_70115_ae())
                    {
                        entityplayermp.func_70078_a(null);
                    }
                    // The entity is placed one block above the cleared y, as the check below
                    // expects.
                    entityplayermp.func_70634_a(x, y + 1D, z);
                    entityplayermp.field_70143_R = 0.0F;
                }
            } else
            {
                if(entity.func_70115_ae())
                {
                    entity.func_70078_a(null);
                }
                entity.func_70634_a(x, y + 1D, z);
                entity.field_70143_R = 0.0F;
            }
            // Success needs the entity to end exactly on the requested point, one block above the
            // cleared y.
            if(entity.field_70165_t == x && entity.field_70163_u == y + 1D && entity.field_70161_v == z)
            {
                successful = true;
            }
        }
 
        // The sound plays whether or not the move succeeded.
        entity.field_70170_p.func_72956_a(entity, "mob.endermen.portal", 1.0F, 1.0F);
        return successful;
    }
    
    protected Item func_146068_u()
    {
        return cysavia_2.WindBall;
    }
    
    /**
     * Ignores the looting value and always drops one stack of Items.field_151156_bN with damage
     * value 1.
     */
    protected void func_70600_l(int looting)
    {
        func_70099_a(new ItemStack(Items.field_151156_bN, 1, 1), 0.0F);
    }
    
    /**
     * The idle, hurt, death and step sounds all reuse the cow sound names; steps play at volume
     * 0.15.
     */
    protected String func_70639_aQ()
    {
        return "mob.cow.say";
    }
    
    protected String func_70621_aR()
    {
        return "mob.cow.hurt";
    }
    
    protected String func_70673_aS()
    {
        return "mob.cow.death";
    }
    
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        func_85030_a("mob.cow.step", 0.15F, 1.0F);
    }
    
    public void func_70636_d()
    {
    	// The superclass update runs first, so the charge countdown and phase effects act on this
    	// tick's state.
    	super.func_70636_d();
    	// The charge and its cooldown run down one a tick; a charge that runs out stops the sprint.
    	if(charge > 0 && --charge == 0) setChargeForced(0);
    	if(chargeCooldown > 0) chargeCooldown--;

        // Reapplied each tick at 400 ticks and amplifier 5, so the effect never runs out while the
        // boss lives.
        func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 5));
        if(field_70170_p.field_72995_K)
        {
            BossStatus.func_82824_a(this, true);
        }
            // Runs on both sides; the first phase starts below 65 health of 100, with a
            // one-in-two chance per tick.
            if(func_110143_aJ() < 65F)
            {
                // Each phase-one tick has a 5-in-10 chance of the explosion particle, two effects
                // and sprinting.
                if(field_70146_Z.nextInt(10) < 5)
                {
                    field_70170_p.func_72869_a("hugeexplosion", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0.0D, 0.0D, 0.0D);
                    func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 400, 2));
                    func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 100, 2));
                    func_70031_b(true);
                }
                // Below 40 the second phase adds its own 5-in-10 roll for three more effects on
                // top of the first phase.
                if(func_110143_aJ() < 40F)
                {
                    if(field_70146_Z.nextInt(10) < 5)
                    {
                        func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 400, 3));
                        func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 5));
                        func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 400, 2));
                    }
                    if(func_70090_H())
                    {
                    }
                    func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 0, 0));
                }
                   
             
            }
    }
    
    public boolean func_70652_k(Entity entity)
    {
        // The superclass hit runs first; for living targets the result is then forced to true
        // whatever it returned.
        boolean success = super.func_70652_k(entity);
        if(entity instanceof EntityLivingBase)
        {
            entity.field_70181_x += 0.5800000059604645D;
            // Each hit on a living entity asks for a charge, which the cooldown limits to one
            // start every 250 ticks.
            charge();
            if(func_110143_aJ() < 65.0F && field_70146_Z.nextInt(10) < 5)
            {
            	
                // The extra damage ranges from 9 to 20, since nextInt(12) gives 0 to 11.
                entity.func_70097_a(DamageSource.func_76358_a(this), 9 + field_70146_Z.nextInt(12));
                field_70170_p.func_72869_a("cloud", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0.0D, 0.0D, 0.0D);
                EntityWindBall windBall = new EntityWindBall(field_70170_p, this);
                double dx = entity.field_70165_t - field_70165_t;
                double dy = (entity.field_70163_u + entity.func_70047_e()) - 1.100000023841858D - windBall.field_70163_u;
                double dz = entity.field_70161_v - field_70161_v;
                // Aims higher by a fifth of the horizontal distance; a target 10 blocks away adds
                // 2 to dy. The last two arguments, 1.6 and 12, match func_82196_d.
                float offset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
                windBall.func_70186_c(dx, dy + offset, dz, 1.6F, 12F);
                func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
                field_70170_p.func_72838_d(windBall);
                func_70031_b(true);
      
                // Pushes the target away along the gap between the two, scaled by 1.0012.
                double x = (entity.field_70165_t - field_70165_t) * 1.0012D;
                double z = (entity.field_70161_v - field_70161_v) * 1.0012D;
                entity.func_70024_g(x, 0.5D, z);
            }
            success = true;
        }
        return success;
    }
    
    /**
     * Fires one wind ball with the same aim as the melee path; the power argument is not used.
     */
    public void func_82196_d(EntityLivingBase target, float power)
    {

        EntityWindBall windBall = new EntityWindBall(field_70170_p, this);
        double dx = target.field_70165_t - field_70165_t;
        // Aims 1.1 below the target's eye height, measured from the wind ball's starting y.
        double dy = (target.field_70163_u + target.func_70047_e()) - 1.100000023841858D - windBall.field_70163_u;
        double dz = target.field_70161_v - field_70161_v;
        float offset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
        windBall.func_70186_c(dx, dy + offset, dz, 1.6F, 12F);
        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
        field_70170_p.func_72838_d(windBall);
    }


    
    protected void func_70609_aI()
    {
        deathTicks++;
        
        // From tick 180 to 200 the body is pushed 0.5 on each axis and gains 0.8 in field_70181_x,
        // with flame, cloud and portal particles up to 4 blocks across and 2 blocks up or down.
        if((deathTicks >= 180) && (deathTicks <= 200))
        {
            field_70181_x += 0.8000000059604645D;
            float offsetX = (field_70146_Z.nextFloat() - 0.5F) * 8F;
            float offsetY = (field_70146_Z.nextFloat() - 0.5F) * 4F;
            float offsetZ = (field_70146_Z.nextFloat() - 0.5F) * 8F;
            field_70170_p.func_72869_a("flame", field_70165_t + offsetX, field_70163_u + 2D + offsetY, field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("cloud", field_70165_t + offsetX, field_70163_u + 2D + offsetY, field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
            field_70170_p.func_72869_a("portal", field_70165_t + offsetX, field_70163_u + 2D + offsetY, field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
            func_70024_g(0.5D, 0.5D, 0.5D);
        }
        if(!field_70170_p.field_72995_K)
        {
            // Every fifth tick after 150 splits 50 experience into orbs with
            // EntityXPOrb.func_70527_a; ticks 155 to 200 give 10 rounds, or 500 in all.
            if(deathTicks > 150 && deathTicks % 5 == 0)
            {
                int i = 50;
                while(i > 0) 
                {
                	int j = EntityXPOrb.func_70527_a(i); 
                	i -= j;
                	field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
                }
            }
            if(deathTicks == 1)
            {
            }
        }
        // At tick 200, on the server only, a last 15 experience is spawned (515 in all) before the
        // entity is removed.
        if(deathTicks == 200 && !field_70170_p.field_72995_K)
        {
            int i = 15;
            while(i > 0) 
            {
            	int j = EntityXPOrb.func_70527_a(i); 
            	i -= j;
            	field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, j));
            }
            func_70106_y();
        }
    }
    
    protected void func_110147_ax()
    {
       super.func_110147_ax();
       func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);
	   func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
	   func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.5D);
	   // This 100 is the full health that the 65 and 40 thresholds in func_70636_d are measured
	   // against.
	   func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
    }
    public int func_70658_aO()
    {
        return 15;
    }
    
    /**
     * The empty body keeps the superclass code for this distance call from running.
     */
    protected void func_70069_a(float distance) {}
    
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    /**
     * After the superclass step, func_70691_i(10F) is called only below 40 health and only when
     * the argument is an EntityMob.
     */
    public void func_70074_a(EntityLivingBase entity)
    {
        super.func_70074_a(entity);
        if(func_110143_aJ() < 40F && (entity instanceof EntityMob))
        {
            func_70691_i(10F);
        }
    }

	
}
