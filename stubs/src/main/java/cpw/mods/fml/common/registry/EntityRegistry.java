// Stand-in for Forge Mod Loader's EntityRegistry: only what CysaVia calls; not the real class.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** Keeps the mod entities, the global entity ids with their spawn eggs, and adds biome spawns. */
public class EntityRegistry {
	public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();
	public static final Map<Integer, Class> globalIds = new LinkedHashMap<Integer, Class>();
	public static final Map<Integer, String> globalNames = new LinkedHashMap<Integer, String>();
	public static final Map<Integer, int[]> eggs = new LinkedHashMap<Integer, int[]>();

	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		for (ModEntity e : modEntities) {
			if (e.mod == mod && (e.id == id || e.entityClass == entityClass)) {
				throw new IllegalArgumentException("mod entity registered twice: " + name + " (" + id + ")");
			}
		}
		modEntities.add(new ModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/** The highest global id below 256 that nothing holds yet. */
	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id > 0; id--) {
			if (!globalIds.containsKey(id)) {
				return id;
			}
		}
		throw new IllegalStateException("no global entity id left");
	}

	public static void registerGlobalEntityID(Class entityClass, String name, int id, int backgroundEggColour,
			int foregroundEggColour) {
		if (globalIds.containsKey(id)) {
			throw new IllegalArgumentException("global entity id " + id + " is taken");
		}
		// Ids go only into these maps here; FML's registerGlobalEntityID also adds the class and
		// its egg colours to Minecraft's EntityList.
		globalIds.put(id, entityClass);
		globalNames.put(id, name);
		eggs.put(id, new int[] { backgroundEggColour, foregroundEggColour });
	}

	/** The name under which a class holds a global id, or null. */
	public static String getName(Class entityClass) {
		for (Map.Entry<Integer, Class> e : globalIds.entrySet()) {
			if (e.getValue() == entityClass) {
				return globalNames.get(e.getKey());
			}
		}
		return null;
	}

	public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type,
			BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}

	public static class ModEntity {
		public final Class entityClass;
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		ModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency,
				boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}
}
