/*
 * Draws EntityLightningMiniCow entities with the cow model and a fixed texture, shrunk to 80%
 * size. Both render entry points cast the entity and route to renderLightningMiniCow, which hands
 * off to the superclass renderer; the renderer calls func_77041_b, which applies the scale.
 */
package cysavia.entity.render;

import cysavia.entity.EntityLightningMiniCow;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderLightningMiniCow extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation(
			"cysavia:textures/model/LightningCow.png");
	/**
	 * Initialised after the superclass constructor returns, so the cast reads what that
	 * constructor stored; a value that is not a ModelCow throws ClassCastException.
	 */
	protected ModelCow modelEntity = (ModelCow) field_77045_g;
	private Object ModelBipedMobRightarm;

	public RenderLightningMiniCow(ModelCow par1ModelBase, float shadowSize) {
		super(par1ModelBase, shadowSize);
	}

	public void renderLightningMiniCow(EntityLightningMiniCow entity, double x, double y, double z, float u,
			float v) {
		// Goes through super so that it does not re-enter the override below and recurse.
		super.func_76986_a(entity, x, y, z, u, v);
	}

	public void doRenderLiving(EntityLiving entityLiving, double x, double y, double z, float u,
			float v) {
		this.renderLightningMiniCow((EntityLightningMiniCow) entityLiving, x, y, z, u, v);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float u, float v) {
		// Throws ClassCastException for any entity that is not an EntityLightningMiniCow.
		this.renderLightningMiniCow((EntityLightningMiniCow) entity, x, y, z, u, v);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float partialTicks) {
		// The cast means only EntityLightningMiniCow instances reach scaleCow; any other living
		// entity throws ClassCastException.
		scaleCow((EntityLightningMiniCow) par1EntityLivingBase, partialTicks);
	}

	protected void scaleCow(EntityLightningMiniCow cow, float partialTicks) {
		// glScalef multiplies the current matrix, so the scale stacks on top of any transform
		// already in place. A fixed factor of 0.8 on every axis draws a one-block-tall model 0.8
		// blocks tall.
		GL11.glScalef(0.8F, 0.8F, 0.8F);
	}
}
