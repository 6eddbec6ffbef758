/*
 * Sets up an item with no use behaviour, passed to cysavia_2.CysaVia through func_77637_a. A
 * client-only hook loads its icon from the item's own func_77658_a name.
 */
package cysavia.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.cysavia_2;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class LightningCore extends Item {

	public LightningCore() {
		func_77637_a(cysavia_2.CysaVia);
		field_77777_bU = 3;
		this.func_77656_e(1);
		// setNoRepair stops Forge repairing this item. The values 3 and 1 match those of the other
		// core items in this package.
		this.setNoRepair();
		this.func_77664_n();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Drops the "item." prefix, so "item.lightningCore" loads the icon
		// "cysavia:lightningCore".
		field_77791_bV = iconRegister.func_94245_a("cysavia:" + this.func_77658_a()
				.substring(5));
	}
}
