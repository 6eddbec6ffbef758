/*
 * Checks the whole of loading: the counts a client start registers, and that a server started in
 * its own JVM reports the same registrations. It also checks that each cow has one id, one egg
 * colour pair, one mod entry and spawns in exactly its biomes. The client load is shared with the
 * other test classes in this JVM, which is why the server must run in a child process.
 */
package cysavia;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cysavia.entity.*;
import cysavia.example.Example;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.StatCollector;
import net.minecraft.world.biome.BiomeGenBase;

public class LoadingTest {
	@BeforeClass
	public static void load() throws Exception {
		Example.load(true);
	}

	@Test
	public void clientStartRegistersEverythingAndFindsAllTexturesAndNames() {
		Set<Integer> ids = new TreeSet<Integer>();
		Set<Class> projectiles = new HashSet<Class>();
		for (EntityRegistry.ModEntity e : EntityRegistry.modEntities) {
			// Ids above 2800 are projectiles; collecting them in a TreeSet sorts them for the list
			// comparison below.
			if (e.id > 2800) {
				ids.add(e.id);
				projectiles.add(e.entityClass);
				assertTrue(e.name, RenderingRegistry.renderers.get(e.entityClass) instanceof RenderSnowball);
			}
		}
		assertEquals(12, projectiles.size());
		assertEquals(Arrays.asList(2801, 2802, 2803, 2804, 2805, 2806, 2807, 2808, 2809, 2810, 2811, 2812), new ArrayList<Integer>(ids));
		assertEquals(8, GameRegistry.blocks.size());
		assertEquals(15, GameRegistry.items.size());
		assertEquals("CysaVia", cysavia_2.CysaVia.getTabLabel());
		assertSame(cysavia_2.LightningBolt, cysavia_2.CysaVia.func_78016_d());
		assertEquals(12, GameRegistry.recipes.size());
		assertEquals(9, EntityRegistry.globalIds.size());
		for (Class cow : EntityRegistry.globalIds.values()) {
			assertTrue(cow.getName(), RenderingRegistry.renderers.get(cow) instanceof RenderLiving);
		}
		// The 21 renderers are the 9 cows plus the 12 projectiles.
		assertEquals(21, RenderingRegistry.renderers.size());
		assertEquals(8, Example.blockTextures.icons.size());
		assertEquals(15, Example.itemTextures.icons.size());
		assertEquals(Collections.emptyList(), Example.blockTextures.missing);
		assertEquals(Collections.emptyList(), Example.itemTextures.missing);
		assertEquals(Collections.emptyList(), Example.missingTextures);
		assertEquals(Collections.emptyList(), StatCollector.missing);
	}

	@Test
	public void serverStartRegistersTheSameWithoutRenderers() throws Exception {
		// A child JVM is needed because load fixes one side per JVM and this one is already the
		// client; error output is merged so that a failed start shows in the assertion message.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "cysavia.example.Example", "server").redirectErrorStream(true).start();
		// All output is read before waitFor, so the child cannot block on a full pipe.
		List<String> server = lines(p.getInputStream());
		assertEquals(server.toString(), 0, p.waitFor());
		ByteArrayOutputStream client = new ByteArrayOutputStream();
		Example.report(true, new PrintStream(client, true));
		List<String> clientLines = lines(new ByteArrayInputStream(client.toByteArray()));
		assertEquals("CysaVia loaded on the server", server.get(0));
		assertEquals("nothing missing", server.get(server.size() - 1));
		assertEquals(registrations(clientLines), registrations(server));
		// Only the header and the summary line may sit beside the registrations, so the server
		// prints no renderer and no missing lines.
		assertTrue(server.toString(), server.size() == registrations(server).size() + 2);
		assertTrue(clientLines.toString().contains("renderer "));
	}

	@Test
	public void eachCowIsRegisteredOnceWithItsIdEggAndSpawns() {
		// These lists mirror the biomes passed by EntityHandler, EntityHandlerNether and
		// EntityHandlerPassive; a cow with an empty list, as EntityHandlerSpawn registers, must
		// spawn nowhere.
		BiomeGenBase[] over = { BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76769_d,
				BiomeGenBase.field_76768_g, BiomeGenBase.field_76770_e };
		BiomeGenBase[] nether = { BiomeGenBase.field_76778_j };
		BiomeGenBase[] animal = { BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f };
		Object[][] cows = { { EntityWindCow.class, over }, { EntityDarkCow.class, over }, { EntityEarthCow.class, over },
				{ EntityIceCow.class, over }, { EntityWaterCow.class, over }, { EntityFireCow.class, nether },
				{ EntityLightningCow.class, nether }, { EntityMagicCow.class, animal },
				{ EntityLightningMiniCow.class, new BiomeGenBase[0] } };
		Set<String> eggs = new HashSet<String>();
		for (Object[] c : cows) {
			Class cls = (Class) c[0];
			// Drops the six letters of "Entity", so EntityWindCow is checked as WindCow.
			String name = cls.getSimpleName().substring(6);
			assertEquals(name, Collections.frequency(EntityRegistry.globalNames.values(), name), 1);
			assertEquals(name, Collections.frequency(EntityRegistry.globalIds.values(), cls), 1);
			int id = -1;
			for (Map.Entry<Integer, Class> e : EntityRegistry.globalIds.entrySet()) {
				if (e.getValue() == cls) {
					id = e.getKey();
				}
			}
			assertEquals(name, EntityRegistry.globalNames.get(id));
			// A duplicate colour pair makes add return false; EntityHandler takes both colours
			// from the name's hash, so a hash of 0x12345678 gives 0x345678 and 0x123456.
			assertTrue(name, eggs.add(Arrays.toString(EntityRegistry.eggs.get(id))));
			int mods = 0;
			for (EntityRegistry.ModEntity e : EntityRegistry.modEntities) {
				if (e.entityClass == cls) {
					mods++;
					assertEquals(name, e.name);
					assertEquals(id, e.id);
				}
			}
			assertEquals(name, 1, mods);
			EnumCreatureType type = cls == EntityMagicCow.class ? EnumCreatureType.creature : EnumCreatureType.monster;
			List<BiomeGenBase> where = Arrays.asList((BiomeGenBase[]) c[1]);
			for (BiomeGenBase b : BiomeGenBase.biomes) {
				for (EnumCreatureType t : EnumCreatureType.values()) {
					int n = 0;
					for (BiomeGenBase.SpawnListEntry s : b.func_76747_a(t)) {
						n += s.entityClass == cls ? 1 : 0;
					}
					// Expects one entry only in the cow's own biomes under its own type and none
					// anywhere else, so a second addSpawn for the same biome also fails.
					assertEquals(name + " " + b.biomeName + " " + t, where.contains(b) && t == type ? 1 : 0, n);
				}
			}
		}
	}

	private static List<String> registrations(List<String> lines) {
		List<String> out = new ArrayList<String>();
		for (String l : lines) {
			// Keeps only the registration lines, because the header, renderer, missing and summary
			// lines differ by side.
			if (l.matches("(entity|egg|spawn|tab|block|item|recipe) .*")) {
				out.add(l);
			}
		}
		return out;
	}

	private static List<String> lines(InputStream in) throws IOException {
		List<String> out = new ArrayList<String>();
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String l; (l = r.readLine()) != null;) {
			out.add(l);
		}
		return out;
	}
}
