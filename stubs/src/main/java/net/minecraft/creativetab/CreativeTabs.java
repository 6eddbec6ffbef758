// Stand-in for Minecraft 1.7.10's CreativeTabs: only what CysaVia calls; not the real class.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** A creative inventory tab: its label, and the item its icon shows. */
public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	public String getTranslatedTabLabel() {
		return "itemGroup." + label;
	}

	public abstract Item func_78016_d();//getTabIconItem
}
