/* Stand-in for Minecraft 1.16.5's Vector3d. */
package net.minecraft.util.math.vector;

public class Vector3d {
	private final double x, y, z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX */
	public double func_82615_a() {
		return x;
	}

	/** getY */
	public double func_82617_b() {
		return y;
	}

	/** getZ */
	public double func_82616_c() {
		return z;
	}
}
