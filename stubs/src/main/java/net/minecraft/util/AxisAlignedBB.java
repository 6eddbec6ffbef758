// Stand-in for Minecraft 1.7.10's AxisAlignedBB: only what CysaVia calls; not the real class.
package net.minecraft.util;

public class AxisAlignedBB {
	public double minX;
	public double field_72338_b;//minY
	public double minZ;
	public double maxX;
	public double field_72337_e;//maxY
	public double maxZ;

	public void setBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.field_72338_b = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.field_72337_e = maxY;
		this.maxZ = maxZ;
	}

	/**
	 * The fraction (0 to 1) of the way from a to a + d at which the segment enters this box grown by
	 * margin, or -1 when it misses.
	 */
	public double intercept(double ax, double ay, double az, double dx, double dy, double dz, double margin) {
		double[] a = { ax, ay, az }, d = { dx, dy, dz };
		double[] lo = { minX - margin, field_72338_b - margin, minZ - margin };
		double[] hi = { maxX + margin, field_72337_e + margin, maxZ + margin };
		double enter = 0.0D, leave = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0.0D) {
				if (a[i] < lo[i] || a[i] > hi[i]) {
					return -1.0D;
				}
			} else {
				double t1 = (lo[i] - a[i]) / d[i], t2 = (hi[i] - a[i]) / d[i];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
			}
		}
		return enter <= leave ? enter : -1.0D;
	}
}
