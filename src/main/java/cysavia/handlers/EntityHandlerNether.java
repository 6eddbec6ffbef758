package cysavia.handlers;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Registers a cow that spawns as a monster in the Nether.
 */
public class EntityHandlerNether {

	public static void registerMonsters(Class entityClass, String name) {
		EntityHandler.register(entityClass, name);
		// Same weight and group size as EntityHandler, in this one biome only.
		EntityRegistry.addSpawn(entityClass, 5, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76778_j);
	}
}
