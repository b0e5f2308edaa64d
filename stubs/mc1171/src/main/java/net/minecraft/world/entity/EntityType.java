/* Stand-in for Minecraft's EntityType: the types the biomes spawn, known here by their field names only. */
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> f_20479_ = new EntityType<>("f_20479_");
	public static final EntityType<Entity> f_20501_ = new EntityType<>("f_20501_");
	public static final EntityType<Entity> f_20510_ = new EntityType<>("f_20510_");
	public static final EntityType<Entity> f_20520_ = new EntityType<>("f_20520_");
	public static final EntityType<Entity> f_20524_ = new EntityType<>("f_20524_");
	public static final EntityType<Entity> f_20557_ = new EntityType<>("f_20557_");
	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
