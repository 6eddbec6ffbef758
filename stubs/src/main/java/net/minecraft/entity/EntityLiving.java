// Stand-in for Minecraft 1.7.10's EntityLiving: only what CysaVia calls; not the real class.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** A mob with AI task lists (kept, not run), a navigator, loot settings and despawning. */
public class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();//tasks
	public final EntityAITasks field_70715_bh = new EntityAITasks();//targetTasks
	protected float[] field_82174_bp = new float[5];//equipmentDropChances
	private final PathNavigate navigator = new PathNavigate();
	public boolean canPickUpLoot;

	public EntityLiving(World world) {
		super(world);
		Arrays.fill(field_82174_bp, 0.085F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		addAttribute(SharedMonsterAttributes.field_111265_b);
	}

	public PathNavigate func_70661_as()//getNavigator
	{
		return navigator;
	}

	public void func_98053_h(boolean canPickUpLoot)//setCanPickUpLoot
	{
		this.canPickUpLoot = canPickUpLoot;
	}

	public int func_70641_bl()//getMaxSpawnedInChunk
	{
		return 4;
	}

	protected String func_70639_aQ()//getLivingSound
	{
		return null;
	}

	public boolean func_82171_bF()//canBeSteered
	{
		return false;
	}

	protected boolean func_70692_ba()//canDespawn
	{
		return true;
	}

	/** Removed only when it can despawn and players exist, all more than 128 blocks away. */
	protected void func_70623_bb()//despawnEntity
	{
		if (!func_70692_ba()) {
			return;
		}
		// No random despawn past 32 blocks, unlike Minecraft.
		boolean anyPlayer = false;
		for (Object o : field_70170_p.field_72996_f) {
			if (o instanceof EntityPlayer) {
				Entity p = (Entity) o;
				double dx = p.field_70165_t - field_70165_t, dy = p.field_70163_u - field_70163_u, dz = p.field_70161_v - field_70161_v;
				if (dx * dx + dy * dy + dz * dz <= 128.0D * 128.0D) {
					return;
				}
				anyPlayer = true;
			}
		}
		if (anyPlayer) {
			func_70106_y();
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Tasks never run here, unlike Minecraft, which runs them first.
		if (func_70650_aV()) {
			func_70629_bd();
		}
	}
}
