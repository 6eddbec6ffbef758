/*
 * An ice-themed EntityMob boss. The constructor registers its AI, and the cow then acts in three
 * places. func_70636_d reports it to BossStatus on the client and, on both sides, turns water one
 * layer below it into ice and lava into obsidian or cobblestone. func_70652_k adds two 200-tick
 * potion effects to living targets it hits and, while func_110143_aJ() is below 65, may also throw
 * an EntityFreezeBall. func_82196_d, its IRangedAttackMob method, throws an EntityDeadlySnowball,
 * using the same aiming math and sound calls as the freeze ball.
 */
package cysavia.entity;

import cysavia.entity.missles.EntityDeadlySnowball;
import cysavia.entity.missles.EntityFreezeBall;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityIceCow extends EntityMob implements IRangedAttackMob, IBossDisplayData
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
  private boolean entityTargetinstanceof;
  private boolean wasDamageDone;

  public EntityIceCow(World world)
  {
    super(world);

    func_70661_as().func_75499_g();
    func_70661_as().func_75498_b(true);
    func_70661_as().func_75491_a(true);

    // field_70714_bg holds action tasks and field_70715_bh holds target choosers. Within a list a
    // lower number takes precedence, and priority 4 here holds both the collide attack and the
    // move-towards-target task.
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2.0D));
    this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
    this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
    // Target selection first retaliates against whoever hurt the cow at priority 1, and only then
    // picks the nearest EntityLivingBase at priority 2.
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
    // This ranged task at priority 7 is the one that leads to func_82196_d below.
    this.field_70714_bg.func_75776_a(7, new EntityAIArrowAttack(this, 0.10000000149011612D, 10, 50.0F));
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));

    func_70623_bb();
  }

  protected boolean func_70692_ba()
  {
    return false;
  }
  protected Item func_146068_u() { return Items.field_151034_e; }

  /**
   * Whatever looting is, every call drops exactly one stack of Items.field_151156_bN with damage
   * value 1.
   */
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
   * Runs after super.func_70636_d(). The boss-bar update happens only where
   * field_70170_p.field_72995_K is true, while the block rewriting below runs on both sides.
   */
  @Override
  public void func_70636_d()
  {
    super.func_70636_d();
    if (this.field_70170_p.field_72995_K)
    {
      BossStatus.func_82824_a(this, true);
    }
    // The bounds pad the cow's position by one block each way. The loops treat xmax and zmax as
    // exclusive, so with xmin 9 and xmax 12 the columns 9, 10 and 11 are visited.
    int xmin = MathHelper.func_76128_c(this.field_70165_t) - 1;
    int xmax = MathHelper.func_76143_f(this.field_70165_t) + 1;

    int zmin = MathHelper.func_76128_c(this.field_70161_v) - 1;
    int zmax = MathHelper.func_76143_f(this.field_70161_v) + 1;

    // Only this single layer, one below the feet, is ever changed.
    int y = MathHelper.func_76128_c(this.field_70163_u) - 1;

    // Freeze water below into ice, cool lava into obsidian or cobblestone
    for (int x = xmin; x < xmax; x++) {
      for (int z = zmin; z < zmax; z++) {
        Block block = this.field_70170_p.func_147439_a(x, y, z);
        // Blocks are looked up by name on every iteration, and both still and flowing water become
        // ice.
        if ((Block.func_149680_a(block, Block.func_149684_b("water"))) || (Block.func_149680_a(block, Block.func_149684_b("flowing_water")))) {
          this.field_70170_p.func_147449_b(x, y, z, Block.func_149684_b("ice"));
        }
        else if ((Block.func_149680_a(block, Block.func_149684_b("lava"))) || (Block.func_149680_a(block, Block.func_149684_b("flowing_lava")))) {
          // Lava is split by its metadata: 0 becomes obsidian, 1 to 7 becomes cobblestone, and 8
          // or more is left as lava.
          int meta = this.field_70170_p.func_72805_g(x, y, z);
          if (meta == 0)
          {
            this.field_70170_p.func_147449_b(x, y, z, Block.func_149684_b("obsidian"));
          }
          else if (meta < 8)
          {
            this.field_70170_p.func_147449_b(x, y, z, Block.func_149684_b("cobblestone"));
          }
        }
      }
    }
  }
  /**
   * The superclass result is kept, but any EntityLivingBase target also gets two effects of 200
   * ticks at amplifier 5, whether or not the hit landed.
   */
  @Override
  public boolean func_70652_k(Entity entity)
  {
    boolean success = super.func_70652_k(entity);
    if ((entity instanceof EntityLivingBase)) {
      ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 200, 5));
      ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 5));
    }

    // Below 65 the method returns true even when no freeze ball is thrown. nextInt(35) < 5 holds
    // for 5 of the 35 values, a 1 in 7 chance per hit.
    if (func_110143_aJ() < 65.0F) {
      if (this.field_70146_Z.nextInt(35) < 5) {
        EntityFreezeBall freezeBall = new EntityFreezeBall(this.field_70170_p, this);

        double dx = entity.field_70165_t - this.field_70165_t;
        // The ball aims at the target's y plus func_70047_e(), lowered by 1.1 and measured from
        // the ball's own height.
        double dy = entity.field_70163_u + entity.func_70047_e() - 1.100000023841858D - freezeBall.field_70163_u;
        double dz = entity.field_70161_v - this.field_70161_v;
        // This adds lift in proportion to horizontal distance. For dx 3 and dz 4 the root of 25 is
        // 5, so 1.0 is added to dy, letting the ball arc toward farther targets.
        float offset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
        freezeBall.func_70186_c(dx, dy + offset, dz, 1.6F, 12.0F);

        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(freezeBall);

        func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
        // When func_70027_ad() holds at throw time, the cow itself gains a 200-tick effect at
        // amplifier 6.
        if (func_70027_ad()) {
          func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 200, 6));
        }
      }
      success = true;
    }
    return success;
  }

  /**
   * super must run first so that these four base values (50, 0.33, 10 and 100) overwrite the ones
   * it sets.
   */
  @Override
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
  }
  public int func_70658_aO() {
    return 15;
  }

  /**
   * This uses the same aim and sounds as the freeze ball in func_70652_k, but fires an
   * EntityDeadlySnowball, with no random chance deciding whether it fires.
   */
  public void func_82196_d(EntityLivingBase target, float power) {
    EntityDeadlySnowball entitydeadlysnowball = new EntityDeadlySnowball(this.field_70170_p, this);

    double dx = target.field_70165_t - this.field_70165_t;
    double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - entitydeadlysnowball.field_70163_u;
    double dz = target.field_70161_v - this.field_70161_v;
    float offset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
    entitydeadlysnowball.func_70186_c(dx, dy + offset, dz, 1.6F, 12.0F);

    func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
    this.field_70170_p.func_72838_d(entitydeadlysnowball);

    func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
  }

  protected boolean func_70650_aV()
  {
    return true;
  }

  /**
   * Every call ends with func_70691_i(5.0F) after the superclass handling, because the instanceof
   * test passes for any non-null entity.
   */
  @Override
  public void func_70074_a(EntityLivingBase entity)
  {
    super.func_70074_a(entity);
    if ((entity instanceof EntityLivingBase))
      func_70691_i(5.0F);
  }
}
