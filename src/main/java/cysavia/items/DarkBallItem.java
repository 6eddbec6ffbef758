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

public class DarkBallItem extends Item {

	public DarkBallItem() {
		func_77637_a(cysavia_2.CysaVia);
		field_77777_bU = 16;
		this.func_77656_e(9);
		// setNoRepair stops Forge repairing this item. The values 16 and 9 match those of the
		// other ball items in this package.
		this.setNoRepair();
		this.func_77664_n();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Drops the five-character "item." prefix, so "item.darkBall" loads the icon
		// "cysavia:darkBall".
		field_77791_bV = iconRegister.func_94245_a("cysavia:" + this.func_77658_a()
				.substring(5));
	}
}
