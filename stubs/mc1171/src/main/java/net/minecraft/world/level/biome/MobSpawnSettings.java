/* Stand-in for Minecraft's MobSpawnSettings and its Builder: the spawns per category. */
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
	private boolean playerSpawnFriendly;

	public List<SpawnerData> getMobs(MobCategory category) {
		return spawners.getOrDefault(category, List.of());
	}

	public boolean playerSpawnFriendly() {
		return playerSpawnFriendly;
	}

	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	public static class Builder {
		private final MobSpawnSettings settings = new MobSpawnSettings();

		/** setPlayerCanSpawn */
		public Builder m_48367_() {
			settings.playerSpawnFriendly = true;
			return this;
		}

		/** addSpawn */
		public Builder m_48376_(MobCategory category, SpawnerData data) {
			settings.spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}

		/** build */
		public MobSpawnSettings m_48381_() {
			// Build returns the builder's own instance, so later addSpawn calls still change it;
			// Minecraft builds new settings.
			return settings;
		}
	}
}
