/*
 * A lightning-themed EntityMob boss whose melee hits strike a bolt at the target and ask for a
 * burst. BurstAttack requests 200 ticks through setBurstAttack, which lets the request through
 * only once BurstAttackCooldown has run out and then re-arms the cooldown at 400;
 * setBurstAttackForced then sets off three explosions and a 30 heal. func_70636_d counts both
 * counters down and keeps a potion effect on the cow, while func_70624_b clears the burst whenever
 * it sets a target. func_70609_aI stages a 200-tick death with blasts, bolts and experience orbs,
 * and func_70645_a adds a random item drop when an EntityElementBall made the kill.
 */
package cysavia.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityElementBall;
import cysavia.entity.missles.EntityLightningMissle;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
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

public class EntityLightningCow extends EntityMob
implements IBossDisplayData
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
  public float field_70889_i = 1.0F;
  /**
   * Both counters drop by one per func_70636_d call and never go negative. BurstAttack holds the
   * time left on the current burst, and BurstAttackCooldown holds the wait before another burst
   * may start.
   */
  private int BurstAttack = 0;
  private int BurstAttackCooldown = 0;

  /**
   * explosionPower sizes the three burst blasts in setBurstAttackForced, and deathExplosionPower
   * sizes the two blasts on each late dying tick.
   */
  public int explosionPower = 10;
  public float deathExplosionPower = 4.0F;
  private boolean entityTargetinstanceof;
  private boolean wasDamageDone;

  public EntityLightningCow(World world)
  {
    super(world);

    this.field_70178_ae = true;

    func_70661_as().func_75499_g();
    func_70661_as().func_75498_b(true);
    func_70661_as().func_75491_a(true);

    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));
    // Two collide attacks share priority 4, one for EntityLiving and one for EntityPlayer,
    // alongside the move-towards-target task at the same level.
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2.0D));
    this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
    this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));

    // Passes true with the chance stored in field_82174_bp at the index for the world's current
    // difficulty.
    func_98053_h(this.field_70146_Z.nextFloat() < field_82174_bp[this.field_70170_p.field_73013_u.func_151525_a()]);
    func_70623_bb();
  }

  /**
   * Any new target clears BurstAttack through setBurstAttack(0), which skips the cooldown check,
   * but BurstAttackCooldown keeps running.
   */
  @Override
  public void func_70624_b(EntityLivingBase target)
  {
    super.func_70624_b(target);
    setBurstAttack(0);
  }
  protected boolean func_70692_ba()
  {
    return false;
  }
  /**
   * Empty override, so the superclass code for this call never runs.
   */
  protected void func_70081_e(int amount)
  {
  }
  protected Item func_146068_u() { return cysavia_2.LightningBolt; }

  protected void func_70600_l(int looting)
  {
    func_70099_a(new ItemStack(Items.field_151156_bN, 1, 1), 0.0F);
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
    func_85030_a("mob.cow.step", 0.15F, 1.0F);
  }
  /**
   * For an EntityLivingBase target the result is forced to true, the target gets func_70015_d(10),
   * and a bolt strikes at its coordinates truncated toward zero, so an x of -2.7 lands on -2, not
   * -3.
   */
  @Override
  public boolean func_70652_k(Entity entity){
    boolean success = super.func_70652_k(entity);
    if ((entity instanceof EntityLivingBase)) {
      entity.func_70015_d(10);
      success = true;
      field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, (int)entity.field_70165_t, (int)entity.field_70163_u, (int)entity.field_70161_v));
      // Every hit asks for a burst, but setBurstAttack lets at most one through per 400-tick
      // cooldown.
      BurstAttack();
      // nextInt(100) < 5 gives a 5 in 100 chance; the aim math matches EntityIceCow's freeze ball.
      if (this.field_70146_Z.nextInt(100) < 5) {
        EntityLightningMissle missile = new EntityLightningMissle(this.field_70170_p, this);

        double dx = entity.field_70165_t - this.field_70165_t;
        double dy = entity.field_70163_u + entity.func_70047_e() - 1.100000023841858D - missile.field_70163_u;
        double dz = entity.field_70161_v - this.field_70161_v;
        // The 0.2-scaled horizontal distance raises the aim for distant targets; at dx 6 and dz 8
        // it adds 2.0.
        float offset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
        missile.func_70186_c(dx, dy + offset, dz, 1.6F, 12.0F);

        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(missile);
      }
    }
    return success;
  }

  
  /**
   * Called once per tick while dying. On ticks 180 to 200 inclusive (21 ticks) it makes two
   * explosions of strength deathExplosionPower and fifteen bolts per tick on the server. The vertical
   * motion changes by a net +0.05 on each of those ticks.
   */
  protected void func_70609_aI() {
    // The counter reaches 1 on the first call, so the blasts below cover the 180th through 200th
    // calls.
    this.deathTicks += 1; 
    if (deathTicks >= 180 && deathTicks <= 200) {
      this.field_70181_x += 0.8000000059604645D;
      // Particle spots spread up to 4 either side on x and z, and up to 2 on y, around a point 2
      // above the cow.
      float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
      float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
      float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
      this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("portal", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
      this.field_70181_x -= 0.7500000059604645D;
      // The blasts and bolts run on the server only.
      if (!this.field_70170_p.field_72995_K) {
        this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.deathExplosionPower, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.deathExplosionPower, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
        this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v));
      }
    }if (!this.field_70170_p.field_72995_K) {
      // Every fifth tick from 155 to 200, ten times in all, 50 experience is split into orbs. With
      // the final 50 at tick 200 below, that makes 550 in total on the server.
      if ((this.deathTicks > 150) && (this.deathTicks % 5 == 0)) {
        int i = 50;
        // Splits i into orb sizes from EntityXPOrb.func_70527_a until nothing is left; the loop
        // ends only because each returned size is positive.
        while (i > 0) {
          int j = EntityXPOrb.func_70527_a(i);
          i -= j;
          this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
        }
      }
      if (this.deathTicks == 1) {
      }
    }
    // Each dying tick lifts the body by 0.1 and turns field_70177_z by 20, copying the sum into
    // field_70761_aq.
    func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
    this.field_70761_aq = (this.field_70177_z += 20.0F);
    // Tick 200 drops a final 50 experience on the server and then calls func_70106_y.
    if ((this.deathTicks == 200) && (!this.field_70170_p.field_72995_K)) {
      int i = 50;
      while (i > 0) {
        int j = EntityXPOrb.func_70527_a(i);
        i -= j;
        this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
      }
      func_70106_y();
    }
  }

  /**
   * After the normal death handling, a kill whose func_76364_f() is an EntityElementBall adds one
   * item whose numeric id is drawn between the ids of the two named items.
   */
  @Override
  public void func_70645_a(DamageSource source)
  {
    super.func_70645_a(source);
    if ((source.func_76364_f() instanceof EntityElementBall))
    {
      int i = Item.func_150891_b(Items.field_151096_cd);
      int j = Item.func_150891_b(Items.field_151084_co);
      // The range from i to j is inclusive: for i 10 and j 13, nextInt(4) gives 0 to 3, so k runs
      // from 10 to 13. j must not be less than i, or nextInt gets a bound of 0 or less and throws.
      int k = i + this.field_70146_Z.nextInt(j - i + 1);

      func_145779_a(Item.func_150899_d(k), 1);
    }
  }

  /**
   * These are the same base values as the ice cow, except 6 instead of 10 for field_111264_e;
   * super must run first so they overwrite its values.
   */
  @Override
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
  }
  /**
   * Client-only handler for status bytes: 50 shows witch-magic particles, and every other value
   * goes to the superclass.
   */
  @Override
  @SideOnly(Side.CLIENT)
  public void func_70103_a(byte status)
  {
    if (status == 50)
    {
      // The bound is redrawn on every pass, so the loop stops the first time i is not below a
      // fresh nextInt(35) + 10. That still yields at least 10 and at most 44 particles.
      for (int i = 0; i < this.field_70146_Z.nextInt(35) + 10; i++) {
        // Particles scatter with a Gaussian spread of 0.13 around the cow's x and z, at
        // field_70121_D.field_72337_e plus 0.5.
        this.field_70170_p.func_72869_a("witchMagic", this.field_70165_t + this.field_70146_Z.nextGaussian() * 0.12999999523162842D, this.field_70121_D.field_72337_e + 0.5D + this.field_70146_Z.nextGaussian() * 0.12999999523162842D, this.field_70161_v + this.field_70146_Z.nextGaussian() * 0.12999999523162842D, 0.0D, 0.0D, 0.0D);
      }
    } else
      super.func_70103_a(status);
  }

  public int func_70658_aO()
  {
    return 15;
  }
  /**
   * Requests a 200-tick burst; setBurstAttack decides whether it starts.
   */
  public void BurstAttack() {
    setBurstAttack(200);
  }

  /**
   * A zero request always clears the burst, while any other value needs BurstAttackCooldown at 0
   * or below and re-arms it to 400. Because the 400 cooldown outlasts the 200 burst, BurstAttack
   * is back to 0 whenever a call gets through, so each accepted 200 triggers the blasts.
   */
  public void setBurstAttack(int time) {
    if (time == 0) {
      setBurstAttackForced(0);
      return;
    }
    if (this.BurstAttackCooldown <= 0) {
      this.BurstAttackCooldown = 400;
      setBurstAttackForced(time);
    }
  }
  /**
   * Only a larger value triggers the effect: three explosions of strength explosionPower at the
   * cow's position and a 30 heal. An equal or smaller nonzero value changes nothing.
   */
  public void setBurstAttackForced(int time) {
    if (time > this.BurstAttack) {
      this.BurstAttack = time;
      this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionPower, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
      this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionPower, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
      this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionPower, true, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
      func_70691_i(30.0F);
    }
    // A zero request reaches this line after the test above fails, since BurstAttack is never
    // negative, and it is cleared here.
    if (time == 0)
      this.BurstAttack = time;
  }
  @Override
  public void func_70636_d() {
    super.func_70636_d();
    // The burst and its cooldown run down one a tick.
    if (this.BurstAttack > 0) this.BurstAttack--;
    if (this.BurstAttackCooldown > 0) this.BurstAttackCooldown--;
    // Reapplied on each update with a 400-tick duration at amplifier 5, so it is refreshed long
    // before it would expire.
    func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 5));

    if (this.field_70170_p.field_72995_K)
      BossStatus.func_82824_a(this, true);
  }

  protected boolean func_70650_aV()
  {
    return true;
  }

  /**
   * Returns false without calling the superclass for any source where func_94541_c() is true; all
   * other damage follows the normal path.
   */
  @Override
  public boolean func_70097_a(DamageSource source, float amount)
  {
    return source.func_94541_c() ? false : super.func_70097_a(source, amount);
  }

  /**
   * Every call heals 5 after the superclass handling, because the instanceof test passes for any
   * non-null entity.
   */
  @Override
  public void func_70074_a(EntityLivingBase entity)
  {
    super.func_70074_a(entity);
    if ((entity instanceof EntityLivingBase))
      func_70691_i(5.0F);
  }
}
