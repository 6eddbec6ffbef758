/*
 * Checks the four element blocks, each an unlit and a lit block, on worlds built directly and
 * stepped with tick. On a server world, placing the power block (Blocks.field_150451_bX) beside,
 * above or below an unlit block lights it at once. Once the power is gone, the lit block waits
 * three ticks and goes out on the fourth. The lit fire, ice and wind blocks change entities that
 * walk on, fall on or touch them, the unlit ones leave them alone, and either variant drops the
 * unlit block.
 */
package cysavia.blocks;

import static cysavia.cysavia_2.*;
import static org.junit.Assert.*;

import cysavia.example.Example;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ElementBlockTest {
	/**
	 * Filled only after Example.load, so it reads the block fields as the mod's handlers left
	 * them.
	 */
	private static Block[][] pairs;

	@BeforeClass
	public static void load() throws Exception {
		Example.load(true);
		pairs = new Block[][] { { FireBlockOff, FireBlockOn }, { IceBlockOff, IceBlockOn },
				{ LightningBlockOff, LightningBlockOn }, { WindBlockOff, WindBlockOn } };
	}

	private static void ticks(World w, int n) {
		for (int i = 0; i < n; i++) w.tick();
	}

	@Test
	public void redstoneSwitchesEachBlock() {
		for (Block[] b : pairs) {
			World w = new World(false);
			w.func_147449_b(0, 64, 0, b[0]);
			w.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
			assertSame(b[1], w.func_147439_a(0, 64, 0));
			w.func_147449_b(1, 64, 0, Blocks.field_150350_a);
			// Three ticks after the power is removed the block is still lit; the fourth tick puts
			// it out.
			ticks(w, 3);
			assertSame(b[1], w.func_147439_a(0, 64, 0));
			w.tick();
			assertSame(b[0], w.func_147439_a(0, 64, 0));
			assertEquals(15, b[1].func_149750_m());
			assertEquals(0, b[0].func_149750_m());
			assertSame(CysaVia, b[0].getCreativeTabToDisplayOn());
			assertNull(b[1].getCreativeTabToDisplayOn());
		}
	}

	@Test
	public void switchingRules() {
		for (Block[] b : pairs) {
			World w = new World(false);
			w.func_147449_b(0, 65, 0, Blocks.field_150451_bX);
			w.func_147449_b(0, 64, 0, b[0]);
			assertSame("placed beside power", b[1], w.func_147439_a(0, 64, 0));
			w.func_147449_b(0, 65, 0, Blocks.field_150350_a);
			// Power comes back two ticks after it went away, before the fourth tick, so the block
			// stays lit through the next ten ticks.
			ticks(w, 2);
			w.func_147449_b(0, 63, 0, Blocks.field_150451_bX);
			ticks(w, 10);
			assertSame("power back in time", b[1], w.func_147439_a(0, 64, 0));
			w.func_147449_b(5, 64, 0, b[1]);
			ticks(w, 3);
			assertSame(b[1], w.func_147439_a(5, 64, 0));
			w.tick();
			assertSame("placed lit without power", b[0], w.func_147439_a(5, 64, 0));
			// World(true) counts as a client world, where power never switches the block.
			World client = new World(true);
			client.func_147449_b(0, 64, 0, b[0]);
			client.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
			assertSame("client world", b[0], client.func_147439_a(0, 64, 0));
		}
	}

	@Test
	public void litFireSetsOnFire() {
		World w = new World(false);
		Entity walk = new Entity(w), fall = new Entity(w), touch = new Entity(w), off = new Entity(w);
		FireBlockOn.func_149724_b(w, 0, 64, 0, walk);
		FireBlockOn.func_149746_a(w, 0, 64, 0, fall, 3.0F);
		FireBlockOn.func_149670_a(w, 0, 64, 0, touch);
		// All three ways in set 600 fire ticks, while the unlit block sets none.
		for (Entity e : new Entity[] { walk, fall, touch }) assertEquals(600, e.getFireTicks());
		FireBlockOff.func_149724_b(w, 0, 64, 0, off);
		FireBlockOff.func_149746_a(w, 0, 64, 0, off, 3.0F);
		FireBlockOff.func_149670_a(w, 0, 64, 0, off);
		assertFalse(off.func_70027_ad());
	}

	@Test
	public void litIcePutsOutFireAndIsSlippery() {
		World w = new World(false);
		Entity walk = new Entity(w), fall = new Entity(w), off = new Entity(w);
		for (Entity e : new Entity[] { walk, fall, off }) e.func_70015_d(10);
		IceBlockOff.func_149724_b(w, 0, 64, 0, off);
		IceBlockOff.func_149746_a(w, 0, 64, 0, off, 3.0F);
		assertTrue(off.func_70027_ad());
		// The unlit ice block keeps a friction of 0.6 and leaves the burning entity burning.
		assertEquals(0.6F, IceBlockOff.field_149765_K, 0.0F);
		IceBlockOn.func_149746_a(w, 0, 64, 0, fall, 3.0F);
		IceBlockOn.func_149724_b(w, 0, 64, 0, walk);
		assertFalse(walk.func_70027_ad());
		assertFalse(fall.func_70027_ad());
		// as slippery as ice: at or above 1 / 0.91 the host's ground friction would speed a walker up
		assertEquals(0.98F, IceBlockOn.field_149765_K, 0.0F);
	}

	@Test
	public void litWindLiftsPutsOutAndClearsFall() {
		World w = new World(false);
		Entity walk = new Entity(w), fall = new Entity(w), off = new Entity(w);
		for (Entity e : new Entity[] { walk, fall, off }) {
			e.func_70015_d(10);
			e.field_70143_R = 7.0F;
		}
		WindBlockOn.func_149724_b(w, 0, 64, 0, walk);
		WindBlockOn.func_149746_a(w, 0, 64, 0, fall, 7.0F);
		for (Entity e : new Entity[] { walk, fall }) {
			// Walking on and falling on both set field_70181_x to 1.25 and put out the fire; the
			// fall is also checked for field_70143_R dropping from 7 to 0.
			assertEquals(1.25D, e.field_70181_x, 1e-6);
			assertFalse(e.func_70027_ad());
		}
		assertEquals(0.0F, fall.field_70143_R, 0.0F);
		WindBlockOff.func_149724_b(w, 0, 64, 0, off);
		WindBlockOff.func_149746_a(w, 0, 64, 0, off, 7.0F);
		assertEquals(0.0D, off.field_70181_x, 0.0D);
		assertEquals(7.0F, off.field_70143_R, 0.0F);
		assertTrue(off.func_70027_ad());
	}

	@Test
	public void bothVariantsDropTheUnlitBlock() {
		for (Block[] b : pairs) {
			for (Block placed : b) {
				World w = new World(false);
				// Placed with flag 2 and then broken with drops, each block leaves the spot empty
				// and exactly one item entity, which holds the unlit block's item.
				w.func_147465_d(0, 64, 0, placed, 0, 2);
				w.func_147480_a(0, 64, 0, true);
				assertTrue(w.func_147437_c(0, 64, 0));
				assertEquals(1, w.field_72996_f.size());
				assertSame(Item.func_150898_a(b[0]), ((EntityItem) w.field_72996_f.get(0)).getEntityItem().func_77973_b());
			}
		}
		// func_149644_j(0) on each lit block also gives the unlit block's item.
		assertSame(Item.func_150898_a(FireBlockOff), ((FireBlock) FireBlockOn).func_149644_j(0).func_77973_b());
		assertSame(Item.func_150898_a(IceBlockOff), ((IceBlock) IceBlockOn).func_149644_j(0).func_77973_b());
		assertSame(Item.func_150898_a(LightningBlockOff), ((LightningBlock) LightningBlockOn).func_149644_j(0).func_77973_b());
		assertSame(Item.func_150898_a(WindBlockOff), ((WindBlock) WindBlockOn).func_149644_j(0).func_77973_b());
	}
}
