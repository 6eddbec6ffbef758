package cysavia.handlers;

import cpw.mods.fml.common.registry.EntityRegistry;

import cysavia.cysavia_2;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Registers a cow with a unique global id, a spawn egg and the mod's tracking, and spawns the
 * overworld monsters.
 */
public class EntityHandler {

	public static void registerMonsters(Class entityClass, String name) {
		register(entityClass, name);
		// Weight 5, groups of exactly one, as a monster in these five biomes.
		EntityRegistry.addSpawn(entityClass, 5, 1, 1, EnumCreatureType.monster, BiomeGenBase.field_76772_c,
				BiomeGenBase.field_76767_f, BiomeGenBase.field_76769_d, BiomeGenBase.field_76768_g, BiomeGenBase.field_76770_e);
	}

	/**
	 * The egg colours are taken from the name, so every cow gets its own pair.
	 */
	static void register(Class entityClass, String name) {
		// One id serves both registrations, which LoadingTest checks.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		int hash = name.hashCode();
		// Hash 0x12345678 gives colours 0x345678 and 0x123456. Equal hashes would give equal eggs.
		EntityRegistry.registerGlobalEntityID(entityClass, name, id, hash & 0xFFFFFF, (hash >>> 8) & 0xFFFFFF);
		EntityRegistry.registerModEntity(entityClass, name, id, cysavia_2.instance, 80, 3, true);
	}
}
