package cysavia.handlers;

/**
 * Registers a cow with no natural spawn: it comes from its egg and from breeding.
 */
public class EntityHandlerSpawn {

	public static void registerAnimal(Class entityClass, String name) {
		// No addSpawn, so no biome spawn list holds this cow.
		EntityHandler.register(entityClass, name);
	}
}
