// Stand-in for Minecraft 1.7.10's EntityLivingBase: only what CysaVia calls; not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A living entity: attributes, health (watcher slot 6), armour, potion effects, death and drops. */
public class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	public boolean field_70703_bu;//isJumping
	public float field_70761_aq;//renderYawOffset
	public int field_70725_aQ;//deathTime
	private boolean sprinting;
	public EntityLivingBase attackTarget;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax()//applyEntityAttributes
	{
		addAttribute(SharedMonsterAttributes.field_111267_a);
		addAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected void addAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance(attribute));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)//getEntityAttribute
	{
		return attributes.get(attribute);
	}

	public float func_110143_aJ()//getHealth
	{
		return this.field_70180_af.getWatchableObjectFloat(6);
	}

	public float func_110138_aP()//getMaxHealth
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
	}

	public void func_70606_j(float health)//setHealth
	{
		this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
	}

	public void func_70691_i(float amount)//heal
	{
		if (func_110143_aJ() > 0.0F) {
			func_70606_j(func_110143_aJ() + amount);
		}
	}

	public int func_70658_aO()//getTotalArmorValue
	{
		// Always 0 in this stub, so the armour cut in the damage method never lowers damage;
		// Minecraft sums the armour actually worn.
		return 0;
	}

	public Random func_70681_au()//getRNG
	{
		return field_70146_Z;
	}

	public void func_70031_b(boolean sprinting)//setSprinting
	{
		this.sprinting = sprinting;
	}

	public boolean func_70051_ag()//isSprinting
	{
		return sprinting;
	}

	public void func_70624_b(EntityLivingBase target)//setAttackTarget
	{
		this.attackTarget = target;
	}

	public void func_70634_a(double x, double y, double z)//setPositionAndUpdate
	{
		setPosition(x, y, z);
	}

	public void func_70690_d(PotionEffect effect)//addPotionEffect
	{
		activePotions.put(effect.getPotionID(), effect);
	}

	public boolean func_82165_m(int id)//isPotionActive
	{
		return activePotions.containsKey(id);
	}

	public PotionEffect func_70660_b(Potion potion)//getActivePotionEffect
	{
		return activePotions.get(potion.field_76415_H);
	}

	protected boolean func_70650_aV()//isAIEnabled
	{
		return false;
	}

	protected void func_70629_bd()//updateAITick
	{
	}

	public boolean func_70652_k(Entity target)//attackEntityAsMob
	{
		return false;
	}

	protected String func_70621_aR()//getHurtSound
	{
		return "game.neutral.hurt";
	}

	protected String func_70673_aS()//getDeathSound
	{
		return "game.neutral.die";
	}

	protected Item func_146068_u()//getDropItem
	{
		return null;
	}

	protected void func_70600_l(int looting)//dropRareDrop
	{
	}

	/**
	 * Refused on a client world, when dead, or for fire damage to a mob immune to fire; armour cuts
	 * what is not unblockable.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// This stub has no invulnerability window after a hit, so repeated hits in one tick each
		// take health; Minecraft ignores lesser hits for a short time after being hurt.
		if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F || (field_70178_ae && source.func_76347_k())) {
			return false;
		}
		if (!source.isUnblockable()) {
			amount = amount * (25 - func_70658_aO()) / 25.0F;
		}
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) {
			func_85030_a(func_70673_aS(), 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			func_85030_a(func_70621_aR(), 1.0F, 1.0F);
		}
		return true;
	}

	@Override
	protected void func_70069_a(float distance) {
		int damage = MathHelper.func_76143_f(distance - 3.0F);
		if (damage > 0) {
			func_70097_a(DamageSource.fall, damage);
		}
	}

	/** The killer hears of the kill; on a server with doMobLoot the drops fall. */
	public void func_70645_a(DamageSource source)//onDeath
	{
		Entity killer = source.func_76346_g();
		if (killer != null) {
			killer.func_70074_a(this);
		}
		if (!field_70170_p.field_72995_K && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
			Item drop = func_146068_u();
			if (drop != null) {
				for (int i = field_70146_Z.nextInt(3); i > 0; i--) {
					func_145779_a(drop, 1);
				}
			}
			// In this stub the rare drop needs no recent hit by a player and looting is always 0,
			// unlike Minecraft.
			if (field_70146_Z.nextInt(40) == 0) {
				func_70600_l(0);
			}
		}
	}

	protected void func_70609_aI()//onDeathUpdate
	{
		// Minecraft can also drop experience and spawns death particles at this point; this stub
		// only removes the entity.
		if (++field_70725_aQ == 20) {
			func_70106_y();
		}
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public void func_70636_d()//onLivingUpdate
	{
	}

	/** Burning, potion durations, the death sequence at 0 health, then the living update. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext();) {
			if (!it.next().onUpdate()) {
				it.remove();
			}
		}
		if (func_110143_aJ() <= 0.0F) {
			func_70609_aI();
		}
		func_70636_d();
	}
}
