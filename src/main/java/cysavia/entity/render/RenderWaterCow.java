/*
 * Draws EntityWaterCow entities with the cow model and a single fixed texture. Both render entry
 * points cast the entity and funnel into renderWaterCow, which hands off to the superclass
 * renderer, so only entities of that type can be drawn.
 */
package cysavia.entity.render;

import cysavia.entity.EntityWaterCow;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderWaterCow extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation(
			"cysavia:textures/model/WaterCow.png");
	/**
	 * Runs after the superclass constructor returns, so the cast sees what that constructor left
	 * in field_77045_g; a value that is not a ModelCow throws ClassCastException at construction.
	 */
	protected ModelCow modelEntity = (ModelCow) field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderWaterCow(ModelCow par1ModelBase, float shadowSize) {
		super(par1ModelBase, shadowSize);
	}

	public void renderWaterCow(EntityWaterCow entity, double x, double y, double z, float u, float v) {
		// Calls super explicitly, because this.func_76986_a would re-enter the override below and
		// recurse until the stack overflows.
		super.func_76986_a(entity, x, y, z, u, v);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float u,
			float v) {
		this.renderWaterCow((EntityWaterCow) entityLiving, x, y, z, u, v);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float u, float v) {
		// Any entity that is not an EntityWaterCow fails here with ClassCastException.
		this.renderWaterCow((EntityWaterCow) entity, x, y, z, u, v);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Every entity gets the same texture, whatever its state.
		return texture;
	}
}
