package cysavia.handlers;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Registers a cow that spawns as an animal in plains and forests.
 */
public class EntityHandlerPassive {

	public static void registerAnimal(Class entityClass, String name) {
		EntityHandler.register(entityClass, name);
		// Listed as creature, not monster, in the first two of EntityHandler's biomes.
		EntityRegistry.addSpawn(entityClass, 5, 1, 1, EnumCreatureType.creature, BiomeGenBase.field_76772_c,
				BiomeGenBase.field_76767_f);
	}
}
