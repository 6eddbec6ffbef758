// Stand-in for Minecraft 1.7.10's BiomeGenBase: only what CysaVia calls; not the real class.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

/** A biome with a spawn list for each creature type. */
public class BiomeGenBase {
	/**
	 * Gives each biome one spawn list per creature type; every list starts empty in this stub,
	 * unlike Minecraft, whose biome constructor fills default creature, monster, water and ambient
	 * spawns.
	 */
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");//plains
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");//forest
	public static final BiomeGenBase field_76769_d = new BiomeGenBase("Desert");//desert
	public static final BiomeGenBase field_76768_g = new BiomeGenBase("Taiga");//taiga
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("Extreme Hills");//extremeHills
	public static final BiomeGenBase field_76778_j = new BiomeGenBase("Hell");//hell
	public static final BiomeGenBase[] biomes = { field_76772_c, field_76767_f, field_76769_d, field_76768_g,
			field_76770_e, field_76778_j };

	public final String biomeName;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(
			EnumCreatureType.class);

	public BiomeGenBase(String name) {
		this.biomeName = name;
		for (EnumCreatureType type : EnumCreatureType.values()) {
			spawns.put(type, new ArrayList<SpawnListEntry>());
		}
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)//getSpawnableList
	{
		return spawns.get(type);
	}

	public static class SpawnListEntry {
		public final Class entityClass;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(Class entityClass, int weight, int min, int max) {
			this.entityClass = entityClass;
			this.itemWeight = weight;
			this.minGroupCount = min;
			this.maxGroupCount = max;
		}
	}
}
