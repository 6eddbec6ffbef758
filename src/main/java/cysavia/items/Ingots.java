package cysavia.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.cysavia_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

/**
 * Basic Ingots Class
 */
public class Ingots extends Item {

	/**
	 * Uses the default stack size and durability. It only sets the creative tab.
	 */
	public Ingots() {
		func_77637_a(cysavia_2.CysaVia);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Drops the "item." prefix, so "item.ingot" loads the icon "cysavia:ingot".
		field_77791_bV = iconRegister.func_94245_a("cysavia:" + this.func_77658_a()
				.substring(5));
	}
}
