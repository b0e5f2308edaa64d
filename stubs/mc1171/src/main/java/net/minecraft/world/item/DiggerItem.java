/* Stand-in for Minecraft's DiggerItem. */
package net.minecraft.world.item;

/**
 * Keeps no mineable blocks or speed, so its destroy speed stays 1 for every block, unlike
 * Minecraft's.
 */
public class DiggerItem extends TieredItem {
	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
