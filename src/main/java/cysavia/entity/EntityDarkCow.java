/*
 * A hostile mob with a boss display and cow sounds whose melee hits carry side effects. Each hit
 * on a living entity applies two potion effects and may teleport the mob near the victim through
 * teleportToEntity. Once func_110143_aJ is below 50, a hit may also fire an EntityDarkBall.
 * teleportRandomly and teleportToEntity only pick coordinates. teleportTo posts a Forge
 * EnderTeleportEvent, spawns particles, raises y until the spot is free and moves the entity.
 * func_70074_a heals the mob by 5 after its super call.
 */
package cysavia.entity;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityDarkBall;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityDarkCow extends EntityMob implements IBossDisplayData
{
    public float prevAnimTime;
    public float animTime;
    public int deathTicks;
    private int attackTimer;
    public int lastX;
    public int lastY;
    public int lastZ;
    public float field_70886_e;
    public float destPos;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i;
    private int teleportDelay;
    private int field_70826_g;
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;

    public EntityDarkCow(World world)
    {
        super(world);
        this.field_70889_i = 1.0F;
        this.field_70178_ae = true;
        this.func_70661_as().func_75499_g();
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);
        // The first argument is the priority; three attack and move goals share 4, and
        // field_70715_bh holds the two targeting goals.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));

        this.func_70623_bb();
    }
    /**
     * Paired with func_70652_k: setting a target calls func_70031_b(true), and each hit on a
     * living entity calls func_70031_b(false), so the flag stays set from acquiring a target until
     * the next such hit.
     */
    public void func_70624_b(EntityLivingBase target)
    {
    	super.func_70624_b(target);
    	func_70031_b(true);
    }
    
    protected boolean func_70692_ba()
    {
        return false;
    }

    protected Item func_146068_u()
    {
        return cysavia_2.DarkBall;
    }

    /**
     * Rare drop on death.
     */
    protected void func_70600_l(int looting)
    {
        // The looting argument is not read: the stack is always one Items.field_151156_bN with
        // damage value 1.
        this.func_70099_a(new ItemStack(Items.field_151156_bN, 1, 1), 0.0F);
    }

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
        this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
    }

    /**
     * Called to update the Entity's position/logic.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
    	// super runs first, and the boss display is refreshed only where field_72995_K is true.
    	if (this.field_70170_p.field_72995_K)
    	{
            BossStatus.func_82824_a(this, true);
        }
    }
    
    public boolean func_70652_k(Entity entity)
    {
        // Kept for a non-living target, but replaced with true below for any living one, even if
        // super reported failure.
        boolean attackResult = super.func_70652_k(entity);
        
        if (entity instanceof EntityLivingBase)
        {
            // The two effects that follow use PotionEffect(id, duration, amplifier): 100 ticks at
            // amplifier 5, then 300 ticks at amplifier 4.
            func_70031_b(false);

            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 5));

            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 4));
            
            //Teleport effect
            if(field_70146_Z.nextInt(200) < 5)
            {
                // nextInt(200) < 5 holds for 5 of 200 values, a 2.5% chance per hit; this passes
                // the mob itself as the entity to move, not the victim.
                teleportToEntity(this, entity);
            }

            if (this.func_110143_aJ() < 50.0F)
            {
                // 5 of 35 values pass, so while below 50 about one hit in seven fires a ball.
                if (this.field_70146_Z.nextInt(35) < 5)
                {
                    EntityDarkBall darkBall = new EntityDarkBall(this.field_70170_p, this);
                    double dx = entity.field_70165_t - this.field_70165_t;
                    double dy = entity.field_70163_u + entity.func_70047_e() - 1.100000023841858D - darkBall.field_70163_u;
                    double dz = entity.field_70161_v - this.field_70161_v;
                    // The horizontal distance times 0.2 raises the aim: with dx 3 and dz 4 the
                    // distance is 5, so dy gains 1.0.
                    float offset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
                    darkBall.func_70186_c(dx, dy + offset, dz, 1.6F, 12.0F);
                    // The bow sound plays twice, before and after the ball is added, each at a
                    // pitch from about 0.83 to 1.25.
                    this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                    this.field_70170_p.func_72838_d(darkBall);
                    this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
                }
            }
            attackResult = true;
        }

        return attackResult;
    }
    
    public boolean teleportRandomly(EntityLivingBase entity)
    {
        // Each axis moves within about ±32: (nextDouble() - 0.5) * 64 spans [-32, 32), and
        // nextInt(64) - 32 gives -32 to 31.
        double x = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        double y = entity.field_70163_u + (entity.field_70170_p.field_73012_v.nextInt(64) - 32);
        double z = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 64.0D;
        return teleportTo(entity, x, y, z);
    }

    /**
     * Teleports the given entity to a spot near the target entity
     */
    public boolean teleportToEntity(EntityLivingBase entity, Entity target)
    {
        // The vector points from the target toward the entity, its y part built from the entity's
        // bounding-box middle and the target's func_70047_e as written, then it is normalised to
        // length 1.
        Vec3 offset = Vec3.func_72443_a(entity.field_70165_t - target.field_70165_t, entity.field_70121_D.field_72338_b + (entity.field_70131_O / 2.0F) - target.field_70163_u + target.func_70047_e(), entity.field_70161_v - target.field_70161_v);
        offset = offset.func_72432_b();
        double distance = 16.0D;
        // Subtracting 16 times that direction carries the spot past the target: an entity 10
        // blocks east of it lands about 6 blocks west, plus up to ±4 in x and z and -8 to 7 in y.
        double x = entity.field_70165_t + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - offset.field_72450_a * distance;
        double y = entity.field_70163_u + (entity.field_70170_p.field_73012_v.nextInt(16) - 8) - offset.field_72448_b * distance;
        double z = entity.field_70161_v + (entity.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 8.0D - offset.field_72449_c * distance;
        return teleportTo(entity, x, y, z);
    }

    /**
     * Teleports the given entity to the given coordinates
     */
    public boolean teleportTo(EntityLivingBase entity, double x, double y, double z)
    {
        EnderTeleportEvent event = new EnderTeleportEvent(entity, x, y, z, 0);
        // post returns true when a handler cancels the event, and then nothing else runs; the x, y
        // and z used below are the arguments, not values read back from the event.
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        
        // The particles spawn before the side check, so they appear on both sides, and they use
        // this mob's random, not the moved entity's.
        for (int i = 0; i < 32; ++i)
        {
            entity.field_70170_p.func_72869_a("portal", x, y + field_70146_Z.nextDouble() * 2.0D, z, field_70146_Z.nextGaussian(), 0.0D, field_70146_Z.nextGaussian());
        }

        boolean successful = false;

        // The free-spot loop below tests this mob's world at floored x, y plus the moved entity's
        // func_70047_e, and z, raising y one block at a time until the test passes.
        if (!entity.field_70170_p.field_72995_K)
        {
            // Move up until the spot at eye height is free
            while (!field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y + entity.func_70047_e()), MathHelper.func_76128_c(z)))
            {
                y += 1.0D;
            }

            if (entity instanceof EntityPlayerMP)
            {
                EntityPlayerMP entityplayermp = (EntityPlayerMP)entity;

                // A player is moved only when this connection check passes; otherwise successful
                // becomes true only if it already stands at the exact target.
                if (entityplayermp.field_71135_a.func_147362_b().func_150724_d())
                {
                    if (entityplayermp.func_70115_ae())
                    {
                        entityplayermp.func_70078_a(null);
                    }

                    entityplayermp.func_70634_a(x, y + 1.0D, z);
                    entityplayermp.field_70143_R = 0.0F;
                }
            }
            else
            {
                if (entity.func_70115_ae())
                {
                    entity.func_70078_a(null);
                }

                entity.func_70634_a(x, y + 1.0D, z);
                entity.field_70143_R = 0.0F;
            }

            // An exact double comparison with the requested spot, with y one block up as the move
            // placed it.
            if (entity.field_70165_t == x && entity.field_70163_u == y + 1.0D && entity.field_70161_v == z)
            {
                successful = true;
            }
        }

        // Plays on every call that was not cancelled, including on the client and when the move
        // did not happen.
        entity.field_70170_p.func_72956_a(entity, "mob.endermen.portal", 1.0F, 1.0F);
        return successful;
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.8D);
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110.0D); 
    }
    
	public int func_70658_aO()
	{
		return 15;
	}
	
	/**
	 * An empty override, so the super behavior for this call never runs for this mob.
	 */
	protected void func_70069_a(float distance) {}
    
	
	protected boolean func_70650_aV() {
		return true;
	}
	

    public void func_70074_a(EntityLivingBase entity)
    {
        super.func_70074_a(entity);

        // The parameter is already EntityLivingBase, so this test only rejects null; any other
        // call heals 5 after super.
        if (entity instanceof EntityLivingBase)
        {
            this.func_70691_i(5F);
        }
    }
}
