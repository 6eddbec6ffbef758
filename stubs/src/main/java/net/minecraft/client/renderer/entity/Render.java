// Stand-in for Minecraft 1.7.10's Render: only what CysaVia calls; not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws an entity; here it records what it would draw. */
public abstract class Render {
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);//doRender

	protected abstract ResourceLocation func_110775_a(Entity entity);//getEntityTexture
}
