/* Stand-in for Minecraft's CreativeModeTab (with Forge's hasSearchBar). */
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public String getRecipeFolderName() {
		return label;
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
