// Stand-in for Minecraft 1.7.10's Potion: only what CysaVia calls; not the real class.
package net.minecraft.potion;

/** The potion types CysaVia names, by their vanilla ids. */
public class Potion {
	public static final Potion field_76424_c = new Potion(1);//moveSpeed
	public static final Potion field_76421_d = new Potion(2);//moveSlowdown
	public static final Potion field_76419_f = new Potion(4);//digSlowdown
	public static final Potion field_76420_g = new Potion(5);//damageBoost
	public static final Potion field_76431_k = new Potion(9);//confusion
	public static final Potion field_76429_m = new Potion(11);//resistance
	public static final Potion field_76441_p = new Potion(14);//invisibility
	public static final Potion field_76440_q = new Potion(15);//blindness
	public static final Potion field_76437_t = new Potion(18);//weakness
	public static final Potion field_82731_v = new Potion(20);//wither

	public final int field_76415_H;//id

	protected Potion(int id) {
		this.field_76415_H = id;
	}

	public int func_76396_c()//getId
	{
		return field_76415_H;
	}
}
