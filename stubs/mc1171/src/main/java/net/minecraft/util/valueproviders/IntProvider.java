/* Stand-in for Minecraft's IntProvider: picks a number. */
package net.minecraft.util.valueproviders;

import java.util.Random;

public abstract class IntProvider {
	public abstract int sample(Random random);
}
