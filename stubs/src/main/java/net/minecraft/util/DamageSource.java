// Stand-in for Minecraft 1.7.10's DamageSource: only what CysaVia calls; not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** What dealt damage: its type, flags, the entity to blame and the entity that struck. */
public class DamageSource {
	public static final DamageSource inFire = new DamageSource("inFire").setFireDamage();
	public static final DamageSource onFire = new DamageSource("onFire").setFireDamage().setDamageBypassesArmor();
	public static final DamageSource fall = new DamageSource("fall").setDamageBypassesArmor();
	public static final DamageSource magic = new DamageSource("magic").setDamageBypassesArmor().setMagicDamage();

	public final String damageType;
	private Entity entity;
	private Entity sourceOfDamage;
	private boolean fireDamage;
	private boolean unblockable;
	private boolean explosion;
	private boolean magicDamage;
	private boolean projectile;

	public DamageSource(String type) {
		this.damageType = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)//causeMobDamage
	{
		DamageSource source = new DamageSource("mob");
		source.entity = source.sourceOfDamage = mob;
		return source;
	}

	/** Blames the thrower; the projectile is the source of the damage. */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)//causeThrownDamage
	{
		DamageSource source = new DamageSource("thrown");
		source.sourceOfDamage = projectile;
		source.entity = thrower;
		source.projectile = true;
		return source;
	}

	/**
	 * Takes the exploding entity itself and names any non-null one "explosion.player", unlike
	 * Minecraft, which takes an Explosion, blames only its placer and scales the damage by
	 * difficulty.
	 */
	public static DamageSource setExplosionSource(Entity exploder) {
		DamageSource source = new DamageSource(exploder == null ? "explosion" : "explosion.player");
		source.entity = source.sourceOfDamage = exploder;
		source.explosion = true;
		return source;
	}

	public DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public DamageSource setDamageBypassesArmor() {
		unblockable = true;
		return this;
	}

	public DamageSource setMagicDamage() {
		magicDamage = true;
		return this;
	}

	public Entity func_76346_g()//getEntity
	{
		return entity;
	}

	public Entity func_76364_f()//getSourceOfDamage
	{
		return sourceOfDamage;
	}

	public boolean func_76347_k()//isFireDamage
	{
		return fireDamage;
	}

	public boolean func_94541_c()//isExplosion
	{
		return explosion;
	}

	public boolean func_82725_o()//isMagicDamage
	{
		return magicDamage;
	}

	public boolean isUnblockable() {
		return unblockable;
	}

	public boolean isProjectile() {
		return projectile;
	}
}
