/*
 * Sets up a usable item that, each time it is used, plays two sounds, shows a portal particle at
 * the player, passes 50 to func_77972_a on the stack and spawns an EntityElementBall thrown by the
 * player. The icon comes from the item's own func_77658_a name.
 */
package cysavia.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityElementBall;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ElementBallItem extends Item {

	public ElementBallItem() {
		func_77637_a(cysavia_2.CysaVia);
		field_77777_bU = 16;
		this.func_77656_e(1);
		this.setNoRepair();
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// substring(5) drops the "item." prefix, so "item.elementBall" loads
		// "cysavia:elementBall".
		field_77791_bV = iconRegister.func_94245_a("cysavia:" + this.func_77658_a()
				.substring(5));
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// The pitch is 0.4 / (r * 0.4 + 0.8). If nextFloat returns r = 0.5, the pitch is 0.4 / 1.0
		// = 0.4. It runs from 0.5 at r = 0 down toward 0.333 as r nears 1.
		world.func_72956_a(entityplayer, "fire.fire", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		world.func_72869_a("portal", entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, 0.0D, 0.0D, 0.0D);

		itemstack.func_77972_a(50, entityplayer);
		world.func_72956_a(entityplayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// The projectile is created only when field_72995_K is false. The sounds, the particle and
		// the func_77972_a call above run either way.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityElementBall(world, entityplayer));
		}

		// Returns the same stack instance, so whatever func_77972_a changed on it is what the
		// caller gets back.
		return itemstack;
	}
}
