/*
 * A tameable mob whose behaviour is split between AI tasks set up in the constructor and timers
 * kept in its own fields. Setting a non-null target starts a charge with a potion effect. Each
 * living target it strikes takes extra damage and lightning, ends the charge and sets off a
 * self-centred explosion; both actions have 250-tick cooldowns, and the per-tick method counts all
 * four timers down. An angry flag lives in bit value 2 of watcher byte 16 and is the only extra
 * value saved to NBT. Player interaction feeds, toggles sitting or tries to tame, and dying runs a
 * 200-tick sequence of blasts, bolts and experience before removal.
 */
package cysavia.entity;

import cysavia.entity.missles.EntityLightningMissle;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityLightningMiniCow extends EntityTameable {

	private int lastOwnerX;
	private int lastOwnerY;
	private int lastOwnerZ;
	private String ownerName;
	private String petName;

	private EntityPlayer owner;

	/**
	 * Ticks left in the current charge; zero means no charge. It is raised only through
	 * setChargingForced and counted down in func_70636_d.
	 */
	private int charging = 0;
	/**
	 * Ticks before setCharging will accept another non-zero charge; reset to 250 on each accepted
	 * start.
	 */
	private int chargeCooldown = 0;

	/**
	 * Ticks left on the self-blast counter. Reaching zero does nothing by itself, but
	 * setselfblowForced only explodes when asked for a value above this one.
	 */
	private int selfblow = 0;
	private int selfblowCooldown = 0;

	private final EntityAIControlledByPlayer aiControlledByPlayer;

	public float prevAnimTime;
	public float animTime;

	/**
	 * Counts ticks spent in func_70609_aI; the sequence ends with removal on tick 200.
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

	public float field_70889_i = 1.0f;

	private int BurstAttack = 0;
	private int BurstAttackCooldown = 0;

	public int explosionPower = 2;

	/**
	 * Strength passed to both explosions on each tick of the death sequence's effect window.
	 */
	private float explosionRadius = 2.0f;

	public EntityLightningMiniCow(World world) {
		super(world);
		this.func_70105_a(1f, 1f);
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 0.25D, 0.30000001192092896D));
		this.field_70714_bg.func_75776_a(5, new EntityAIAttackOnCollide(this, 1D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1D, 10F, 2F));
		this.field_70714_bg.func_75776_a(7, new EntityAIMate(this, 1D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Registered at priority 2 beside the task added first at that priority, and kept in a
		// final field so getAIControlledByPlayer returns this same instance.
		this.field_70714_bg.func_75776_a(2, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.6F));
		this.func_70903_f(false);
		this.field_70178_ae = true;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	public boolean func_70104_M() {
		// True only while field_70153_n is null.
		return this.field_70153_n == null;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_82171_bF() {
		return true;
	}

	/**
	 * The empty body drops whatever the superclass would do for this call, for any amount.
	 */
	@Override
	protected void func_70081_e(int amount) {
	}

	@Override
	public void func_70624_b(EntityLivingBase par1EntityLivingBase) {
		super.func_70624_b(par1EntityLivingBase);
		// A null target clears the angry flag, a tamed cow keeps the flag as it was, and any other
		// target sets it.
		if (par1EntityLivingBase == null) {
			this.setAngry(false);
		} else if (func_70909_n()) {
		} else {
			this.setAngry(true);
		}
		// A new target also asks for a charge, which setCharging may refuse on cooldown; every
		// call, null included, then zeroes the self-blast counter without touching its cooldown.
		if (par1EntityLivingBase != null) this.charge();
		this.setselfblow(0);
	}

	public boolean isAngry() {
		// Reads only bit value 2 of watcher byte 16; setAngry changes that bit alone.
		return (this.field_70180_af.func_75683_a(16) & 2) != 0;
	}

	public void setAngry(boolean angry) {
		byte flags = this.field_70180_af.func_75683_a(16);
		if (angry) {
			this.field_70180_af.func_75692_b(16, (byte) (flags | 2));
		} else {
			// The mask -3 clears only bit value 2, so for flags 7 the stored byte becomes 5 and
			// the other bits survive.
			this.field_70180_af.func_75692_b(16, (byte) (flags & -3));
		}
	}

	protected void func_70629_bd() {
		// Copies the value of func_110143_aJ into watcher index 18, the same slot func_70088_a
		// seeds with that value.
		this.field_70180_af.func_75692_b(18, this.func_110143_aJ());
	}

	/**
	 * Adds watcher indices 18 to 22 after the superclass's entries; 18 is seeded from
	 * func_110143_aJ and 19 from zero, the value func_70922_bv compares against 1.
	 */
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(20, (byte) -1);
		this.field_70180_af.func_75682_a(21, (byte) 0);
		this.field_70180_af.func_75682_a(22, (byte) 0);
		this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
		this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
	}

	/**
	 * A bred child copies this cow's owner id only if it is non-null and not blank, and is then
	 * marked tamed with attribute field_111267_a at 100; otherwise it keeps the defaults from its
	 * own construction.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		EntityLightningMiniCow child = new EntityLightningMiniCow(this.field_70170_p);
		String ownerId = this.func_152113_b();
		if (ownerId != null && ownerId.trim().length() > 0) {
			child.func_152115_b(ownerId);
			child.func_70903_f(true);
			child.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		}
		return child;
	}

	/**
	 * Only the angry flag is added to the saved data, so the charge, self-blast and cooldown
	 * counters start at zero again after loading.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("Angry", this.isAngry());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.setAngry(nbt.func_74767_n("Angry"));
	}

	/**
	 * field_111267_a depends on func_70909_n at the time of the call: 100 if true, 50 if false.
	 * field_111263_d is set to the same 0.3 twice.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		if (this.func_70909_n()) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		} else {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		}

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151116_aA;
	}

	@Override
	public int func_70641_bl() {
		return 8;
	}

	public void setOwnerByID(String ownerId) {
		this.field_70180_af.func_75692_b(17, ownerId);
	}

	/**
	 * Accepts only a stack whose item is an ItemBlock mapping to a BlockGrass block; a null stack,
	 * a null item or any other item gives false.
	 */
	@Override
	public boolean func_70877_b(ItemStack stack) {
		if (stack == null || stack.func_77973_b() == null || !(stack.func_77973_b() instanceof ItemBlock)) {
			return false;
		}
		Block block = Block.func_149634_a(stack.func_77973_b());
		return block instanceof BlockGrass;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		boolean success = super.func_70652_k(target);
		// Living targets take a second hit of 8 plus nextInt(12), so 8 to 19, and a lightning bolt
		// at their coordinates truncated to int.
		if (target instanceof EntityLivingBase) {
			target.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(12));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) target.field_70165_t,
					(int) target.field_70163_u, (int) target.field_70161_v));
			// nextInt(100) below 5 gives a 5 in 100 chance of firing a missile.
			if (this.field_70146_Z.nextInt(100) < 5) {
				EntityLightningMissle missile = new EntityLightningMissle(this.field_70170_p, this);
				double dx = target.field_70165_t - this.field_70165_t;
				// Aim is taken at 1.1 below the target's eye height, measured from the missile's
				// own height.
				double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - missile.field_70163_u;
				double dz = target.field_70161_v - this.field_70161_v;
				// A fifth of the horizontal distance is added to the vertical aim; for dx 3 and dz
				// 4 the distance is 5 and the lift is 1.0.
				float offset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
				missile.func_70186_c(dx, dy + offset, dz, 1.6F, 12.0F);
				this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
				this.field_70170_p.func_72838_d(missile);
			}
			// As on the Magic Cow, a landed hit ends the charge and asks for a self-blast.
			this.setCharging(0);
			this.selfblow();
			// A living target always reports success, even if the superclass call returned false.
			success = true;
		}
		return success;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The charge and self-blast counters and their cooldowns run down one a tick; a charge
		// that runs out stops the sprint.
		if (this.charging > 0 && --this.charging == 0) this.setChargingForced(0);
		// The self-blast counter simply runs down; reaching zero triggers nothing.
		if (this.selfblow > 0) --this.selfblow;
		if (this.chargeCooldown > 0) --this.chargeCooldown;
		if (this.selfblowCooldown > 0) --this.selfblowCooldown;
	}

	public void charge() {
		this.setCharging(200);
	}

	/**
	 * Zero ends a charge at once, ignoring the cooldown. A non-zero duration is accepted only once
	 * the cooldown has run out, and restarts it at 250; a charge started on tick 0 blocks new
	 * charges until tick 250, though the 200-tick charge itself stops at tick 200.
	 */
	public void setCharging(int duration) {
		if (duration == 0) {
			this.setChargingForced(0);
			return;
		} else if (this.chargeCooldown <= 0) {
			this.chargeCooldown = 250;
			this.setChargingForced(duration);
		}
	}

	/**
	 * Only raises the counter, so a smaller non-zero or a negative duration does nothing. Each
	 * raise calls func_70031_b(true) and applies potion field_76424_c for 300 ticks at amplifier
	 * 5; zero clears the counter and calls func_70031_b(false).
	 */
	public void setChargingForced(int duration) {
		if (duration > this.charging) {
			this.charging = duration;
			this.func_70031_b(true);
			this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 300, 5));
		}
		if (duration == 0) {
			this.charging = duration;
			this.func_70031_b(false);
		}
	}

	/**
	 * Asks for a 500-tick self-blast, subject to the 250-tick cooldown in setselfblow.
	 */
	public void selfblow() {
		this.setselfblow(500);
	}

	/**
	 * Same gating as setCharging. Because the 250-tick cooldown is shorter than the 500-tick
	 * counter, a call on tick 250 finds the counter at 250 and passes the cooldown, and since 500
	 * exceeds 250 a second explosion goes off.
	 */
	public void setselfblow(int duration) {
		if (duration == 0) {
			this.setselfblowForced(0);
			return;
		} else if (this.selfblowCooldown <= 0) {
			this.selfblowCooldown = 250;
			this.setselfblowForced(duration);
		}
	}

	/**
	 * The explosion, strength 2.0 with its last flag true, happens only when the counter is
	 * raised; zero just clears it.
	 */
	public void setselfblowForced(int duration) {
		if (duration > this.selfblow) {
			this.selfblow = duration;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0f, true);
		}
		if (duration == 0) {
			this.selfblow = duration;
		}
	}

	/**
	 * Runs once per tick while dying. The effect window from 180 to 200 is inclusive, so it lasts
	 * 21 ticks. Each of those ticks has two explosions and fifteen bolts, on the server.
	 */
	protected void func_70609_aI() {
		this.deathTicks++;
		if (this.deathTicks >= 180 && this.deathTicks <= 200) {
			// The two changes net +0.05 on field_70181_x for each tick of the window.
			this.field_70181_x += 0.8000000059604645D;
			// Particle offsets fall within 4 either side horizontally and 2 either side
			// vertically, around a point 2 above the entity; particles are spawned with no side
			// check.
			float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("portal", this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY, this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
			this.field_70181_x -= 0.7500000059604645D;

			// The blasts and bolts run on the server only.
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
				this.field_70170_p.func_72885_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));

				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
				this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v));
			}
		}
		if (!this.field_70170_p.field_72995_K) {
			// Ticks 155, 160 and so on to 200 each drop 50 experience, ten drops in all; with the
			// extra 50 on tick 200 the total is 550.
			if (this.deathTicks > 150 && this.deathTicks % 5 == 0) {
				int i = 50;
				while (i > 0) {
					// Each orb's size comes from EntityXPOrb.func_70527_a of what remains, and the
					// loop repeats until the 50 points are used up.
					int j = EntityXPOrb.func_70527_a(i);
					i -= j;
					this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
				}
			}
			if (this.deathTicks == 1) {
			}
		}
		// Every tick calls func_70091_d with 0.1 on its middle axis and adds 20 to field_70177_z,
		// copied to field_70761_aq, a full 360 every 18 ticks.
		this.func_70091_d(0.0D, 0.10000000149011612D, 0.0D);
		this.field_70761_aq = this.field_70177_z += 20.0F;

		if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K) {
			int i = 50;
			while (i > 0) {
				int j = EntityXPOrb.func_70527_a(i);
				i -= j;
				this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, j));
			}
			this.func_70106_y();
		}
	}

	public EntityAIControlledByPlayer getAIControlledByPlayer() {
		return this.aiControlledByPlayer;
	}

	/**
	 * Mating needs a distinct cow of this class, both tamed, the other's func_70906_o false and
	 * func_70880_s true on both; this cow's own func_70906_o is not checked.
	 */
	@Override
	public boolean func_70878_b(EntityAnimal animal) {
		if (animal == this) {
			return false;
		} else if (!this.func_70909_n()) {
			return false;
		} else if (!(animal instanceof EntityLightningMiniCow)) {
			return false;
		} else {
			EntityLightningMiniCow other = (EntityLightningMiniCow) animal;

			if (!other.func_70909_n()) {
				return false;
			} else if (other.func_70906_o()) {
				return false;
			} else {
				return this.func_70880_s() && other.func_70880_s();
			}
		}
	}

	public boolean func_70922_bv() {
		// Watcher byte 19 starts at zero in func_70088_a, so this is false until 1 is stored
		// there.
		return this.field_70180_af.func_75683_a(19) == 1;
	}

	public boolean isOwner(EntityLivingBase par1EntityLivingBase) {
		// Reference comparison with func_70902_q, so a null argument matches when that also
		// returns null.
		return par1EntityLivingBase == this.func_70902_q();
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		ItemStack itemstack = par1EntityPlayer.func_71045_bC();

		// With a tamed cow, food is used only while func_110143_aJ is below 50; it takes one item
		// unless the player's field_75098_d is set, passes the food's amount to func_70691_i and
		// returns true.
		if (this.func_70909_n()) {
			if (itemstack != null && itemstack.func_77973_b() != null && itemstack.func_77973_b() instanceof ItemFood) {
				ItemFood itemfood = (ItemFood) itemstack.func_77973_b();

				if (this.func_110143_aJ() < 50.0F) {
					if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
						--itemstack.field_77994_a;
					}

					this.func_70691_i(itemfood.func_150905_g(itemstack));

					// An emptied stack is removed from the selected slot, and feeding ends the interaction.
					if (itemstack.field_77994_a <= 0) {
						par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
					}
					return true;
				}
			}

			// Food at 50 or above falls through to here. The owner, on the server, holding
			// anything but grass toggles field_70911_d and passes null to func_70778_a,
			// func_70784_b and func_70624_b, the last of which also clears the angry flag and the
			// self-blast counter.
			if (this.isOwner(par1EntityPlayer) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack)) {
				this.field_70911_d.func_75270_a(!this.func_70906_o());
				this.field_70703_bu = false;
				this.func_70778_a(null);
				this.func_70784_b(null);
				this.func_70624_b(null);
			}
		} else if (itemstack != null && itemstack.func_77973_b() != null) {
			// Untamed and holding item field_151033_d: plays the ignite sound, swings, and on the
			// server calls the player's func_70691_i with 3; no item is used.
			if (itemstack.func_77973_b() == Items.field_151033_d) {
				this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "fire.ignite", 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
				par1EntityPlayer.func_71038_i();
				if (!this.field_70170_p.field_72995_K) {
					par1EntityPlayer.func_70691_i(3);
				}
				return true;
			} else if (itemstack.func_77973_b() == Items.field_151064_bs && !this.isAngry()) {
				if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
					--itemstack.field_77994_a;
				}

				if (itemstack.field_77994_a <= 0) {
					par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
				}

				if (!this.field_70170_p.field_72995_K) {
					// nextInt(3) equals 0 one time in three. Success sets field_111267_a and
					// func_70606_j to 100, stores the player's UUID string in watcher 17 through
					// setOwnerByID and sends status byte 7; failure sends 6.
					if (this.field_70146_Z.nextInt(3) == 0) {
						this.func_70903_f(true);
						this.func_70778_a(null);
						this.func_70624_b(null);
						this.field_70911_d.func_75270_a(true);
						this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
						this.func_70606_j(100.0F);
						this.setOwnerByID(par1EntityPlayer.func_110124_au().toString());
						this.func_70908_e(true);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.func_70908_e(false);
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
				}
			}
		}

		// Every path that did not return above ends in the superclass interaction.
		return super.func_70085_c(par1EntityPlayer);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Sources whose func_82725_o is true are refused and report false; all others go to the
		// superclass.
		return source.func_82725_o() ? false : super.func_70097_a(source, amount);
	}
}
