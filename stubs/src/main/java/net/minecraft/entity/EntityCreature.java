// Stand-in for Minecraft 1.7.10's EntityCreature: only what CysaVia calls; not the real class.
package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
	public PathEntity pathToEntity;
	public Entity entityToAttack;

	public EntityCreature(World world) {
		super(world);
	}

	public void func_70778_a(PathEntity path)//setPathToEntity
	{
		this.pathToEntity = path;
	}

	public void func_70784_b(Entity target)//setTarget
	{
		this.entityToAttack = target;
	}
}
