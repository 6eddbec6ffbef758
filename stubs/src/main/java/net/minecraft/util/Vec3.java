// Stand-in for Minecraft 1.7.10's Vec3: only what CysaVia calls; not the real class.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a;//xCoord
	public double field_72448_b;//yCoord
	public double field_72449_c;//zCoord

	protected Vec3(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z)//createVectorHelper
	{
		return new Vec3(x, y, z);
	}

	/** The unit vector in the same direction; a vector too short to tell gives zero. */
	public Vec3 func_72432_b()//normalize
	{
		double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return length < 1.0E-4D ? new Vec3(0, 0, 0)
				: new Vec3(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}
}
