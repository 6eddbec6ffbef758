// Stand-in for Minecraft 1.7.10's EntityOcelot: only what CysaVia calls; not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
	public EntityOcelot(World world) {
		super(world);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		// Never tamed, unlike Minecraft, which gives a tamed parent's owner.
		return new EntityOcelot(field_70170_p);
	}
}
