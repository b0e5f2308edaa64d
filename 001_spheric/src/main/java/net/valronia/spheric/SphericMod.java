package net.valronia.spheric;

import net.minecraftforge.fml.common.Mod;
import net.valronia.spheric.init.SphericModTabs;

/**
 * Forge constructs this class before it registers any subscriber class, and the init classes
 * register themselves on the mod bus through their own annotations, so the constructor only has to
 * build the tab.
 */
@Mod(SphericMod.MODID)
public class SphericMod {
	public static final String MODID = "spheric";

	public SphericMod() {
		// Every item reads the tab when its class initializes, which the first registry event
		// triggers, after this constructor.
		SphericModTabs.load();
	}
}
