/*
 * A tameable creature whose state is split between plain int counters and slots of field_70180_af:
 * a flag byte at 16, an owner string at 17, a float at 18 and bytes at 19 to 22. A new target
 * starts a charge: func_70624_b calls charge(), and setCharging and setChargingForced set a
 * 200-tick counter that func_70636_d counts down each tick. A melee hit on a living target adds
 * random damage, ends the charge and starts selfblow, which calls field_70170_p.func_72876_a at
 * the entity's position. Charge and selfblow each have a 250-tick cooldown that only their
 * non-forced setters check. func_70085_c reacts to the player's held item: food heals a tamed one,
 * and field_151153_ao can tame an untamed one.
 */
package cysavia.entity;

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
import net.minecraft.world.World;

public class EntityMagicCow extends EntityTameable {
	
	/**
	 * Ticks left in the current charge, where zero means no charge; only setChargingForced sets it
	 * and func_70636_d counts it down.
	 */
	private int charging = 0;
	/**
	 * Ticks before setCharging accepts another charge. An accepted charge sets it to 250, so a new
	 * one can start no sooner than 250 ticks after the last, although a charge lasts only 200.
	 */
	private int chargeCooldown = 0;
	/**
	 * Ticks left of the selfblow phase; only setselfblowForced sets it and func_70636_d counts it
	 * down.
	 */
	private int selfblow = 0;
	/**
	 * Same role as chargeCooldown, but for setselfblow.
	 */
	private int selfblowCooldown = 0;
	
	private int lastOwnerX, lastOwnerY, lastOwnerZ;
	private String ownerName, petName;
	
	private EntityPlayer owner;

	/**
	 * Holds the same task instance that the constructor registers at priority 2, so
	 * getAIControlledByPlayer returns the live task.
	 */
	private final EntityAIControlledByPlayer aiControlledByPlayer;

	public EntityMagicCow(World world)
	{
		super(world);
		this.func_70105_a(1F, 1F);
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(4, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 0.25D, 0.30000001192092896D));
		this.field_70714_bg.func_75776_a(5, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// The assignment inside the call stores the registered instance in the final field; it
		// shares priority 2 with field_70911_d.
		this.field_70714_bg.func_75776_a(2, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.6F));
		this.func_70903_f(false);
	}

	/**
	 * Uses the task based AI.
	 */
	@Override
	public boolean func_70650_aV() {
		return true;
	}

	/**
	 * Can only be pushed while nothing is riding it.
	 */
	@Override
	public boolean func_70104_M() {
		return this.field_70153_n==null;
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
	 * Sets anger from the new target: a null target always clears anger, while a non-null one sets
	 * it only when func_70909_n() is false.
	 */
	@Override
	public void func_70624_b(EntityLivingBase entity) {
		super.func_70624_b(entity);
		if (entity == null) {
			this.setAngry(false);
		} else if(!this.func_70909_n())
		{
			this.setAngry(true);
		}
		// A new target, not a dropped one, starts a charge and its speed effect.
		if (entity != null) this.charge();
		// Every call, including one with a null target, resets selfblow to zero through
		// setselfblow(0), which skips the cooldown check.
		this.setselfblow(0);
	}

	/**
	 * Anger is the bit with value 2 in the byte at slot 16; setAngry leaves the byte's other bits
	 * unchanged.
	 */
	public boolean isAngry() {
		return (this.field_70180_af.func_75683_a(16) & 2) != 0;
	}

	public void setAngry(boolean parFlag) {
		byte flags = this.field_70180_af.func_75683_a(16);
		if (parFlag) {
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags | 2)));
		} else {
			// In two's complement, -3 is all ones except the bit with value 2, so the AND clears
			// only that bit; for example, flags 6 becomes 4.
			this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags & -3)));
		}
	}

	@Override
	protected void func_70629_bd() {
		// Copies the current func_110143_aJ() value into float slot 18, which func_70088_a
		// registers.
		this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers this class's slots after the superclass's own: slot 20 starts at -1, slots 21,
		// 22 and 19 start at 0, and slot 18 starts at the current func_110143_aJ() value.
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)-1));
		this.field_70180_af.func_75682_a(21, Byte.valueOf((byte)0));
		this.field_70180_af.func_75682_a(22, Byte.valueOf((byte)0));
		this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
		this.field_70180_af.func_75682_a(19, new Byte((byte) 0));
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		// The mate argument is not read. The child copies only this parent's owner id, and a tamed
		// child gets base field_111267_a of 100, the value func_110147_ax uses when func_70909_n()
		// is true.
		EntityMagicCow child = new EntityMagicCow(this.field_70170_p);
		String ownerId = this.func_152113_b();

		// A null, empty or all-whitespace id leaves the child as its constructor made it, with
		// func_70903_f(false).
		if (ownerId != null && ownerId.trim().length() > 0) {
			child.func_152115_b(ownerId);
			child.func_70903_f(true);
			child.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		}

		return child;
	}

	@Override
	public void func_70014_b(NBTTagCompound parCompound) {
		super.func_70014_b(parCompound);
		// Only the anger flag is written. The charge and selfblow counters and their cooldowns are
		// not saved, so they start again at zero after loading.
		parCompound.func_74757_a("Angry", this.isAngry());
	}

	@Override
	public void func_70037_a(NBTTagCompound parCompound) {
		super.func_70037_a(parCompound);
		this.setAngry(parCompound.func_74767_n("Angry"));
	}
	
	@Override
	protected void func_110147_ax() {
		// Chooses the base of field_111267_a from func_70909_n(): 100 when it is true, 40
		// otherwise; field_111263_d is 0.3 either way.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		if (this.func_70909_n()) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D); 
		} else {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		}
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
	
	@Override
	protected Item func_146068_u()
	{
		// This is the same item that func_70085_c consumes for a taming attempt.
		return Items.field_151153_ao;
	}
	
	@Override
	public int func_70641_bl() {
		return 8;
	}

	/**
	 * Writes the id straight into slot 17; the taming branch of func_70085_c passes the player's
	 * func_110124_au() as a string.
	 */
	public void setOwnerByID(String par1Str)  {
		this.field_70180_af.func_75692_b(17, par1Str);
	}
	
	@Override
	public boolean func_70877_b(ItemStack item) {
		// True only for a non-null stack whose non-null item is an ItemBlock and whose block from
		// Block.func_149634_a is a BlockGrass; the null checks return false before any cast.
		return item !=null && item.func_77973_b()!= null && item.func_77973_b() instanceof ItemBlock? Block.func_149634_a(item.func_77973_b()) instanceof BlockGrass : false;
	}
	
	@Override
	public boolean func_70652_k(Entity target) {
		// The superclass result is kept for non-living targets, but any living target forces true
		// after the extra hit.
		boolean success = super.func_70652_k(target);
		if (target instanceof EntityLivingBase) {
			// The extra damage is 8 plus nextInt(12), so 8 to 19 inclusive. Then setCharging(0)
			// ends the charge without checking the cooldown, and selfblow() asks for a 500-tick
			// phase.
			target.func_70097_a(DamageSource.func_76358_a(this), 8 + this.field_70146_Z.nextInt(12));
			this.setCharging(0);
			this.selfblow();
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
		// The pre-decrement above lets a charge counter at 1 reach 0 this tick and clear the
		// sprint; a counter already at 0 is left alone, unlike these three counters, which simply
		// stop at 0.
		if (this.selfblow > 0) --this.selfblow;
		if (this.chargeCooldown > 0) --this.chargeCooldown;
		if (this.selfblowCooldown > 0) --this.selfblowCooldown;
	}

	/**
	 * Asks for 200 ticks through setCharging, so the request is dropped while chargeCooldown is
	 * still positive.
	 */
	public void charge() {
		this.setCharging(200);		
	}
	
	/**
	 * Zero always ends the charge. Any other value takes effect only when chargeCooldown is 0 or
	 * less, and then resets the cooldown to 250. For example, a charge at tick 0 blocks a new
	 * target at tick 100, while one at tick 260 charges again.
	 */
	public void setCharging(int ticks) {
		if(ticks == 0) {
			this.setChargingForced(0);
			return;
		}
		if(this.chargeCooldown <= 0) {
			this.chargeCooldown = 250;
			this.setChargingForced(ticks);
		}
	}
	
	/**
	 * Ignores the cooldown and only raises the counter. A value above charging replaces it, calls
	 * func_70031_b(true) and adds the effect Potion.field_76424_c for 300 ticks at level 5. A
	 * smaller positive or negative value changes nothing, and 0 ends the charge.
	 */
	public void setChargingForced(int ticks) {
		if(ticks > this.charging) {
			this.charging = ticks;
	        this.func_70031_b(true);
	        this.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 300, 5));
		}
		if(ticks == 0) {
			this.charging = ticks;
	        this.func_70031_b(false);
		}
	}
	
	/**
	 * Asks for a 500-tick phase, so the 250-tick cooldown runs out while the phase is still going.
	 */
	public void selfblow() {
		this.setselfblow(500);		
	}
	
	/**
	 * Same pattern as setCharging: zero always clears, and any other value passes only when
	 * selfblowCooldown is 0 or less, which resets the cooldown to 250.
	 */
	public void setselfblow(int ticks) {
		if(ticks == 0) {
			this.setselfblowForced(0);
			return;
		}
		if(this.selfblowCooldown <= 0) {
			this.selfblowCooldown = 250;
			this.setselfblowForced(ticks);
		}
	}
	
	/**
	 * field_70170_p.func_72876_a runs once per raise of the counter, with this entity, its
	 * coordinates, 2 and true, not once per tick; 0 just clears the counter.
	 */
	public void setselfblowForced(int ticks) {
		if(ticks > this.selfblow) {
			this.selfblow = ticks;
			this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2, true);
		}
		if(ticks == 0) {
			this.selfblow = ticks;
		}
	}
	
    public EntityAIControlledByPlayer getAIControlledByPlayer()
    {
        return this.aiControlledByPlayer;
    }
    
    /**
     * True only for a different EntityMagicCow when both this one and the other return true from
     * func_70909_n(), the other returns false from func_70906_o(), and both return true from
     * func_70880_s().
     */
    public boolean func_70878_b(EntityAnimal parEntityAnimal) {
    	if (parEntityAnimal == this) {
    	    return false;
    	} else if (!this.func_70909_n()) {
    	    return false;
    	} else if (!(parEntityAnimal instanceof EntityMagicCow)) {
    	    return false;
    	} else {
    	    EntityMagicCow other = (EntityMagicCow)parEntityAnimal;
    	    return !other.func_70909_n() ? false : (other.func_70906_o() ? false : this.func_70880_s() && other.func_70880_s());
    	}
    }
    
    /**
     * True only when byte slot 19 holds exactly 1; func_70088_a starts it at 0.
     */
    public boolean func_70922_bv() {
		return this.field_70180_af.func_75683_a(19) == 1;
    }
    
    /**
     * A reference comparison with func_70902_q(), so a null argument matches when that call also
     * returns null.
     */
    public boolean isOwner(EntityLivingBase ent) {
    	return ent == this.func_70902_q();
    }
    
    /**
     * Splits on func_70909_n(). Tamed ones handle food and the owner's toggle, untamed ones handle
     * field_151033_d and the taming item, and any path that does not return early ends with the
     * superclass's result.
     */
    @Override
    public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
    	ItemStack itemStack = par1EntityPlayer.func_71045_bC();
    	if (this.func_70909_n()) {
    		if (itemStack != null && itemStack.func_77973_b() != null && itemStack.func_77973_b() instanceof ItemFood) {
    		    ItemFood food = (ItemFood)itemStack.func_77973_b();
    			// Food is used only while func_110143_aJ() is under 20; at 20 or more, the stack
    			// is left alone and control falls through to the owner check.
    			if (this.func_110143_aJ() < 20.0F) {
    				// A player whose field_75098_d is set keeps the item but still heals the
    				// creature.
    				if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
    					--itemStack.field_77994_a;
    				}
    				this.func_70691_i(food.func_150905_g(itemStack));
    				// An emptied stack is removed from the held slot, and feeding ends the interaction.
    				if (itemStack.field_77994_a <= 0) {
    					par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
    				}
    				return true;
    			}	
    		}
    		// Only the owner, only when field_72995_K is false, and only with an item that fails
    		// func_70877_b can toggle field_70911_d. The following func_70624_b(null) also clears
    		// anger and selfblow.
    		if(this.isOwner(par1EntityPlayer) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemStack)) {
    		this.field_70911_d.func_75270_a(!this.func_70906_o());
    		this.field_70703_bu = false;
    		this.func_70778_a(null);
    		this.func_70784_b(null);
    		this.func_70624_b(null);
    		}
			
    	} else if (itemStack != null && itemStack.func_77973_b()!= null) {
    		if (itemStack.func_77973_b() == Items.field_151033_d) {
    			// Plays the sound half a block off the entity's position with a pitch from 0.8 to
    			// 1.2, then, on the server only, calls func_70015_d(50) on the player.
    			this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "fire.ignite", 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
    			par1EntityPlayer.func_71038_i();
    			
    			if (!this.field_70170_p.field_72995_K) { //check if server side
    				par1EntityPlayer.func_70015_d(50);
    			}
    			return true;
    		} else 	if (itemStack.func_77973_b() == Items.field_151153_ao && !this.isAngry()) {
    			if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
    				--itemStack.field_77994_a;
    			}

    			if (itemStack.field_77994_a <= 0) { //if the stack is exausted
    				par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
    			}

    			if (!this.field_70170_p.field_72995_K) { //check if server side
    				// nextInt(3) == 0 gives one chance in three. Success raises the field_111267_a
    				// base to 100 and calls func_70606_j(100), so the creature starts at that
    				// value, then stores the owner id and sends event byte 7; failure sends byte
    				// 6.
    				if (this.field_70146_Z.nextInt(3) == 0) {
    					this.func_70903_f(true);
    					this.func_70778_a(null);
    					this.func_70624_b(null);
    					this.field_70911_d.func_75270_a(true);
    					this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
    					this.func_70606_j(100.0F);
    					this.setOwnerByID(par1EntityPlayer.func_110124_au().toString());
    					this.func_70908_e(true);
    					this.field_70170_p.func_72960_a(this, (byte)7);
    				} else {
    					this.func_70908_e(false);
    					this.field_70170_p.func_72960_a(this, (byte)6);
    				}
    			}
    		} 
    	} 
    	return super.func_70085_c(par1EntityPlayer);
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
    	// Any source whose func_82725_o() is true is refused with false before the superclass sees
    	// it; every other source passes through unchanged.
    	return source.func_82725_o() ? false : super.func_70097_a(source, amount);
    }
}
