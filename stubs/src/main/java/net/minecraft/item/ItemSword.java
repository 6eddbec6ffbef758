// Stand-in for Minecraft 1.7.10's ItemSword: only what CysaVia calls; not the real class.
package net.minecraft.item;

/** A sword: one to a stack, as durable as its material, 4 damage plus the material's. */
public class ItemSword extends Item {
	public final float damage;

	public ItemSword(Item.ToolMaterial material) {
		// No creative tab is set, while Minecraft puts swords in the combat tab.
		this.field_77777_bU = 1;
		this.func_77656_e(material.maxUses);
		this.damage = 4.0F + material.damageVsEntity;
	}
}
