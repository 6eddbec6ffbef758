// Stand-in for Minecraft 1.7.10's Enchantment: only what CysaVia calls; not the real class.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77337_m = new Enchantment(19, "knockback");//knockback

	public final int effectId;
	public final String name;

	public Enchantment(int id, String name) {
		this.effectId = id;
		this.name = name;
	}
}
