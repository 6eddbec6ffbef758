// Stand-in for Minecraft 1.7.10's RenderSnowball: only what CysaVia calls; not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** Draws a projectile as its item's flat sprite; records the sprite it drew. */
public class RenderSnowball extends Render {
	public final Item item;
	public IIcon drawnIcon;

	public RenderSnowball(Item item) {
		this.item = item;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		drawnIcon = item.getIconFromDamage(0);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("textures/atlas/items.png");
	}
}
