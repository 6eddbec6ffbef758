/*
 * Starts the mod outside the game by reflection and reports what it registered. load builds
 * cysavia_2 and writes it into its @Mod.Instance fields. It writes a side-chosen proxy into its
 * @SidedProxy fields, then passes a pre-init event and then an init event to each matching
 * @Mod.EventHandler method. On the client, startClient fills the shared blockTextures and
 * itemTextures maps and draws each living renderer once, recording texture paths it cannot find in
 * missingTextures. report reads that static state together with the registries and
 * StatCollector.missing, so it must run after load.
 */
package cysavia.example;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import cysavia.cysavia_2;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Does Forge's part in starting CysaVia, and no more: it creates the @Mod class, fills its instance
 * and sided proxy fields, and calls its event handlers with pre-init and then init. On the client
 * it has every block and item register its icons, draws each cow once to load its texture, and
 * looks up each name in the translation file. Run with "server" for a dedicated server.
 */
public class Example {
	public static final TextureMap blockTextures = new TextureMap("textures/blocks");
	public static final TextureMap itemTextures = new TextureMap("textures/items");
	/**
	 * Holds the classpath paths of living-renderer textures that were not found, in renderer
	 * order; only startClient adds to it, so it stays empty on a server.
	 */
	public static final List<String> missingTextures = new ArrayList<String>();
	/**
	 * Null until the first load, then the side that load used; the boxed Boolean gives a third,
	 * not-yet-loaded state.
	 */
	private static Boolean loadedSide;

	public static void main(String[] args) throws Exception {
		// Only a first argument equal to "server" picks the server; no argument, or any other word
		// such as "client", starts the client.
		boolean client = !(args.length > 0 && args[0].equals("server"));
		load(client);
		report(client, System.out);
	}

	/** Loads the mod once per run, as the client or as a server. */
	public static synchronized void load(boolean client) throws Exception {
		// A repeat call for the same side returns at once, so several test classes can each call
		// load(true) in one JVM; asking for the other side throws, because the registries already
		// hold one side's state.
		if (loadedSide != null) {
			if (loadedSide != client) {
				throw new IllegalStateException("the mod is already loaded on the other side");
			}
			return;
		}
		loadedSide = client;
		Class<?> modClass = cysavia_2.class;
		Object mod = modClass.newInstance();
		// getFields sees public fields only, and set(null, ...) writes static fields, so both
		// annotations take effect only on public static fields.
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// Every matching handler sees pre-init before any handler sees init; within one event the
		// order follows getMethods, which has no fixed order.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method method : modClass.getMethods()) {
				// A handler is called when its first parameter type accepts the event, so a
				// handler taking the pre-init event is skipped for init.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		if (client) {
			startClient(modClass.getAnnotation(Mod.class).modid());
		}
	}

	private static void startClient(String modid) throws Exception {
		StatCollector.loadLanguage(modid);
		for (Block block : GameRegistry.blocks.values()) {
			block.func_149651_a(blockTextures);
			StatCollector.translateToLocal(block.func_149739_a() + ".name");
		}
		for (Item item : GameRegistry.items.values()) {
			item.func_94581_a(itemTextures);
			StatCollector.translateToLocal(item.func_77658_a() + ".name");
		}
		StatCollector.translateToLocal(cysavia_2.CysaVia.getTranslatedTabLabel());
		World world = new World(true);
		for (Map.Entry<Class, Render> e : RenderingRegistry.renderers.entrySet()) {
			if (e.getValue() instanceof RenderLiving) {
				RenderLiving renderer = (RenderLiving) e.getValue();
				renderer.func_76986_a((net.minecraft.entity.Entity) e.getKey().getConstructor(World.class).newInstance(world), 0, 0, 0, 0, 0);
				// After drawing, drawnTexture names the file; cysavia:textures/model/DarkCow.png
				// becomes assets/cysavia/textures/model/DarkCow.png, which is then looked up
				// through this class's loader.
				String path = "assets/" + renderer.drawnTexture.getResourceDomain() + "/" + renderer.drawnTexture.getResourcePath();
				if (Example.class.getClassLoader().getResource(path) == null) {
					missingTextures.add(path);
				}
			}
		}
		for (String name : EntityRegistry.globalNames.values()) {
			StatCollector.translateToLocal("entity." + name + ".name");
		}
		// BossStatus is static, so it is cleared after the cows are drawn and later code starts
		// with no boss name.
		BossStatus.bossName = null;
	}

	public static void report(boolean client, PrintStream out) {
		out.println("CysaVia loaded on the " + (client ? "client" : "server"));
		for (EntityRegistry.ModEntity e : EntityRegistry.modEntities) {
			out.println("entity " + e.id + " " + e.name);
		}
		for (Map.Entry<Integer, String> e : EntityRegistry.globalNames.entrySet()) {
			int[] egg = EntityRegistry.eggs.get(e.getKey());
			// Each global name needs an egg entry, or egg is null and this throws; colours print
			// as six lowercase hex digits, so 0x00FF00 prints as #00ff00.
			out.printf("egg %d %s #%06x #%06x%n", e.getKey(), e.getValue(), egg[0], egg[1]);
		}
		for (BiomeGenBase biome : BiomeGenBase.biomes) {
			for (EnumCreatureType type : EnumCreatureType.values()) {
				for (BiomeGenBase.SpawnListEntry s : biome.func_76747_a(type)) {
					out.println("spawn " + biome.biomeName + " " + type + " " + EntityRegistry.getName(s.entityClass));
				}
			}
		}
		out.println("tab " + cysavia_2.CysaVia.getTabLabel() + " icon " + cysavia_2.CysaVia.func_78016_d().func_77658_a());
		for (String name : GameRegistry.blocks.keySet()) {
			out.println("block " + name);
		}
		for (String name : GameRegistry.items.keySet()) {
			out.println("item " + name);
		}
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes) {
			out.println("recipe " + recipe.output.func_77973_b().func_77658_a());
		}
		for (Map.Entry<Class, Render> e : RenderingRegistry.renderers.entrySet()) {
			Render r = e.getValue();
			out.println("renderer " + e.getKey().getSimpleName() + " " + (r instanceof RenderSnowball
					? "sprite " + ((RenderSnowball) r).item.func_77658_a() : r.getClass().getSimpleName()));
		}
		// Missing entries print in this order: block icons, item icons, renderer textures, then
		// translation keys.
		List<String> missing = new ArrayList<String>(blockTextures.missing);
		missing.addAll(itemTextures.missing);
		missing.addAll(missingTextures);
		missing.addAll(StatCollector.missing);
		for (String m : missing) {
			out.println("missing " + m);
		}
		// The last line is either "nothing missing" or a count, such as "3 missing" for three
		// entries.
		out.println(missing.isEmpty() ? "nothing missing" : missing.size() + " missing");
	}
}
