// Stand-in for Minecraft 1.7.10's RenderLiving: only what CysaVia calls; not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/** Draws a living entity with a model: records the model, the texture and the scale it drew. */
public abstract class RenderLiving extends Render {
	protected ModelBase field_77045_g;//mainModel
	public final float shadowSize;
	public ModelBase drawnModel;
	public ResourceLocation drawnTexture;
	public float drawnScale;

	public RenderLiving(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.shadowSize = shadowSize;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glLoadIdentity();
		// Only the pre-render callback runs here; unlike Minecraft, no model is drawn.
		func_77041_b((EntityLivingBase) entity, partialTicks);
		drawnModel = field_77045_g;
		drawnTexture = func_110775_a(entity);
		drawnScale = GL11.scaleX;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)//preRenderCallback
	{
	}
}
