// Stand-in for Minecraft 1.7.10's EntityAIBase: only what CysaVia calls; not the real class.
package net.minecraft.entity.ai;

/** An AI task: it holds the arguments it was made with; tasks are not run here. */
public class EntityAIBase {
	public final Object[] args;

	public EntityAIBase(Object... args) {
		this.args = args;
	}
}
