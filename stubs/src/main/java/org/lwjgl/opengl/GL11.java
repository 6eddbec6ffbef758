// Stand-in for LWJGL's GL11: only what CysaVia calls; not the real class.
package org.lwjgl.opengl;

/** Keeps only the scale that glScalef sets; glLoadIdentity resets it. */
public class GL11 {
	public static float scaleX = 1.0F;
	public static float scaleY = 1.0F;
	public static float scaleZ = 1.0F;

	public static void glLoadIdentity() {
		scaleX = scaleY = scaleZ = 1.0F;
	}

	public static void glScalef(float x, float y, float z) {
		// Changes only these fields; LWJGL's call scales the current GL matrix instead.
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
