// Stand-in for Minecraft 1.7.10's Material: only what CysaVia calls; not the real class.
package net.minecraft.block.material;

public class Material {
	public static final Material air = new Material();
	public static final Material field_151576_e = new Material();//rock
	public static final Material water = new Material();
	public static final Material lava = new Material();
	public static final Material ice = new Material();
	public static final Material grass = new Material();
}
