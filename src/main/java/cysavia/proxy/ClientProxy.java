/*
 * Binds each custom entity class to the renderer the client uses to draw it, overriding
 * registerRenderThings from CommonProxy. Nine cow entities each get their own render class built
 * over a fresh ModelCow. Twelve projectile entities share the vanilla RenderSnowball, which draws
 * the icon of the item it is given as a flat sprite. Most of those items are read from fields on
 * cysavia_2, so this must run after those fields are assigned; whatever value each field holds at
 * call time is what its renderer receives.
 */
package cysavia.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import cysavia.cysavia_2;
import cysavia.entity.EntityDarkCow;
import cysavia.entity.EntityEarthCow;
import cysavia.entity.EntityFireCow;
import cysavia.entity.EntityIceCow;
import cysavia.entity.EntityLightningCow;
import cysavia.entity.EntityLightningMiniCow;
import cysavia.entity.EntityMagicCow;
import cysavia.entity.EntityWaterCow;
import cysavia.entity.EntityWindCow;
import cysavia.entity.missles.EntityDarkBall;
import cysavia.entity.missles.EntityDeadlySnowball;
import cysavia.entity.missles.EntityEarthBall;
import cysavia.entity.missles.EntityElementBall;
import cysavia.entity.missles.EntityFireCore;
import cysavia.entity.missles.EntityFlameBall;
import cysavia.entity.missles.EntityFreezeBall;
import cysavia.entity.missles.EntityLightningCore;
import cysavia.entity.missles.EntityLightningMissle;
import cysavia.entity.missles.EntityWaterBall;
import cysavia.entity.missles.EntityWindBall;
import cysavia.entity.missles.EntityWindCore;
import cysavia.entity.render.RenderDarkCow;
import cysavia.entity.render.RenderEarthCow;
import cysavia.entity.render.RenderFireCow;
import cysavia.entity.render.RenderIceCow;
import cysavia.entity.render.RenderLightningCow;
import cysavia.entity.render.RenderLightningMiniCow;
import cysavia.entity.render.RenderMagicCow;
import cysavia.entity.render.RenderWaterCow;
import cysavia.entity.render.RenderWindCow;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenderThings() {
		// Every cow renderer gets a separate ModelCow instance and the same 1.0F second argument;
		// the render classes themselves supply the look of each cow.
		RenderingRegistry.registerEntityRenderingHandler(EntityFireCow.class, new RenderFireCow(new ModelCow(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningCow.class, new RenderLightningCow(new ModelCow(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWindCow.class, new RenderWindCow(new ModelCow(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkCow.class, new RenderDarkCow(new ModelCow(), 1.0F));

		RenderingRegistry.registerEntityRenderingHandler(EntityEarthCow.class, new RenderEarthCow(new ModelCow(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityIceCow.class, new RenderIceCow(new ModelCow(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterCow.class, new RenderWaterCow(new ModelCow(), 1.0F));
		
		RenderingRegistry.registerEntityRenderingHandler(EntityMagicCow.class, new RenderMagicCow(new ModelCow(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningMiniCow.class, new RenderLightningMiniCow(new ModelCow(), 1.0F));
		
		// The deadly snowball is the only projectile drawn with a vanilla item from Items rather
		// than a cysavia_2 item.
		RenderingRegistry.registerEntityRenderingHandler(EntityDeadlySnowball.class, new RenderSnowball(Items.field_151126_ay)); 
		// The lightning, fire, wind and water blades spawn EntityLightningMissle, EntityFlameBall,
		// EntityWindBall and EntityWaterBall, so the matching lines here decide how their shots
		// look on screen.
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningMissle.class, new RenderSnowball(cysavia_2.LightningBolt)); 
		RenderingRegistry.registerEntityRenderingHandler(EntityFlameBall.class, new RenderSnowball(cysavia_2.FlameBall)); 
		RenderingRegistry.registerEntityRenderingHandler(EntityFreezeBall.class, new RenderSnowball(cysavia_2.FreezeBall)); 
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkBall.class, new RenderSnowball(cysavia_2.DarkBall)); 
		RenderingRegistry.registerEntityRenderingHandler(EntityWindBall.class, new RenderSnowball(cysavia_2.WindBall)); 

		RenderingRegistry.registerEntityRenderingHandler(EntityEarthBall.class, new RenderSnowball(cysavia_2.EarthBall)); 
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterBall.class, new RenderSnowball(cysavia_2.WaterBall)); 
		
		
		// The element ball uses the same snowball renderer; only the item icon passed in differs.
		RenderingRegistry.registerEntityRenderingHandler(EntityElementBall.class, new RenderSnowball(cysavia_2.ElementBall)); 
		
		// The three core projectiles also render as flat item sprites, each with its own cysavia_2
		// item icon.
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningCore.class, new RenderSnowball(cysavia_2.LightningCore)); 
		RenderingRegistry.registerEntityRenderingHandler(EntityFireCore.class, new RenderSnowball(cysavia_2.FireCore)); 
		RenderingRegistry.registerEntityRenderingHandler(EntityWindCore.class, new RenderSnowball(cysavia_2.WindCore)); 
	}

}
