// Stand-in for Minecraft 1.7.10's EntityMob: only what CysaVia calls; not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		addAttribute(SharedMonsterAttributes.field_111264_e);
	}

	/** Hits the target for this mob's attack damage. */
	@Override
	public boolean func_70652_k(Entity target) {
		// No enchantment bonus or knockback, unlike Minecraft.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).getAttributeValue();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
