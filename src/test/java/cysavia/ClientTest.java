/*
 * Checks the client half of loading after Example.load(true): block and item icons, the element
 * items' tab and limits, how each cow is drawn, which item each projectile is drawn as, and when a
 * boss cow sets the shared boss bar. Every test reads registries filled once per JVM, so the tests
 * share that state and must not leave BossStatus set.
 */
package cysavia;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cysavia.example.Example;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class ClientTest {
	/**
	 * load returns at once if another test class has already loaded the client in this JVM.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Example.load(true);
	}

	@Test
	public void eachBlockRegistersItsStatesTexture() {
		TextureMap map = new TextureMap("textures/blocks");
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
			e.getValue().func_149651_a(map);
			assertEquals("cysavia:" + e.getKey(), e.getValue().getIcon().getIconName());
		}
		// Each of the 8 blocks registers exactly one icon, named "cysavia:" plus its registry key.
		assertEquals(8, map.icons.size());
		assertTrue(map.missing.toString(), map.missing.isEmpty());
	}

	@Test
	public void elementItemsSitInTheTabWithStackSizeDurabilityAndTexture() {
		TextureMap map = new TextureMap("textures/items");
		// Order matters here: the first eight stack to 16 and the last three to 3, and only the
		// first seven have a max damage of 9, so ElementBall, the eighth, stacks to 16 but has 1.
		Item[] items = { cysavia_2.FlameBall, cysavia_2.LightningBolt, cysavia_2.FreezeBall, cysavia_2.DarkBall,
				cysavia_2.WindBall, cysavia_2.EarthBall, cysavia_2.WaterBall, cysavia_2.ElementBall,
				cysavia_2.LightningCore, cysavia_2.FireCore, cysavia_2.WindCore };
		for (int i = 0; i < items.length; i++) {
			Item item = items[i];
			// Drops a five-character prefix, such as "item." in "item.FlameBall", to get the
			// registry key.
			String name = item.func_77658_a().substring(5);
			assertSame(name, item, GameRegistry.items.get(name));
			assertSame(name, cysavia_2.CysaVia, item.getCreativeTab());
			assertEquals(name, i < 8 ? 16 : 3, item.getItemStackLimit());
			assertEquals(name, i < 7 ? 9 : 1, item.getMaxDamage());
			item.func_94581_a(map);
			assertEquals("cysavia:" + name, item.getIconFromDamage(0).getIconName());
		}
		assertTrue(map.missing.toString(), map.missing.isEmpty());
	}

	@Test
	public void cowsAreDrawnWithTheCowModelTheirTextureAndScale() throws Exception {
		World world = new World(true);
		for (Map.Entry<Integer, Class> e : EntityRegistry.globalIds.entrySet()) {
			String name = EntityRegistry.globalNames.get(e.getKey());
			RenderLiving r = (RenderLiving) RenderingRegistry.renderers.get(e.getValue());
			r.func_76986_a(cow(e.getValue(), world), 0, 0, 0, 0, 0);
			// LightningMiniCow is the one cow drawn with another cow's texture, LightningCow.png,
			// and at scale 0.8 rather than 1.
			boolean mini = name.equals("LightningMiniCow");
			assertTrue(name, r.drawnModel instanceof ModelCow);
			assertEquals("cysavia:textures/model/" + (mini ? "LightningCow" : name) + ".png", r.drawnTexture.toString());
			assertEquals(name, mini ? 0.8F : 1F, r.drawnScale, 1e-6);
		}
	}

	@Test
	public void projectilesAreDrawnAsTheirItemsSprite() {
		int n = 0;
		for (EntityRegistry.ModEntity e : EntityRegistry.modEntities) {
			// Ids above 2800 belong to projectiles; DeadlySnowball is drawn as
			// Items.field_151126_ay, LightningMissle as the LightningBolt item, and the rest as
			// the item registered under their own name.
			if (e.id > 2800) {
				n++;
				Item want = e.name.equals("DeadlySnowball") ? Items.field_151126_ay
						: GameRegistry.items.get(e.name.equals("LightningMissle") ? "LightningBolt" : e.name);
				assertSame(e.name, want, ((RenderSnowball) RenderingRegistry.renderers.get(e.entityClass)).item);
			}
		}
		assertEquals(12, n);
	}

	@Test
	public void bossBarShowsABossCowsHealthOnlyOnAClientWorld() throws Exception {
		int bosses = 0;
		for (Map.Entry<Integer, Class> e : EntityRegistry.globalIds.entrySet()) {
			if (IBossDisplayData.class.isAssignableFrom(e.getValue())) {
				bosses++;
				// Reset before each boss so a name left by the previous boss cannot pass the
				// check; the server world must then leave it null.
				BossStatus.bossName = null;
				bossUpdate(e.getValue(), new World(false));
				assertNull(BossStatus.bossName);
				bossUpdate(e.getValue(), new World(true));
				assertEquals(EntityRegistry.globalNames.get(e.getKey()), BossStatus.bossName);
				assertEquals(BossStatus.bossName, 0.75F, BossStatus.healthScale, 1e-4);
			}
		}
		assertEquals(7, bosses);
		BossStatus.bossName = null;
	}

	private static void bossUpdate(Class c, World world) throws Exception {
		EntityLivingBase cow = cow(c, world);
		// Passes three quarters of func_110138_aP's result to func_70606_j and updates once with
		// func_70636_d, which is why healthScale is expected to be 0.75.
		cow.func_70606_j(cow.func_110138_aP() * 0.75F);
		cow.func_70636_d();
	}

	private static EntityLivingBase cow(Class c, World world) throws Exception {
		return (EntityLivingBase) c.getConstructor(World.class).newInstance(world);
	}
}
