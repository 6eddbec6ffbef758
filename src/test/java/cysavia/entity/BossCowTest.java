/*
 * Tests each boss cow's melee hit, its behaviour at health thresholds, its ranged task and its
 * effects on the world, using health set by hand and a rigged Random. The helpers place entities
 * in a World, read its entity list, and measure a hit as the health lost from 20. COWS fixes the
 * index order that BossCowDeathTest also uses. Each test builds a fresh World, so the only state
 * shared between tests is the Forge event bus, which one test registers Veto on and then
 * unregisters.
 */
package cysavia.entity;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cysavia.entity.missles.*;
import cysavia.example.Example;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class BossCowTest {
	/**
	 * The index order is 0 fire, 1 lightning, 2 wind, 3 dark, 4 earth, 5 ice, 6 water; the index
	 * tables here and in BossCowDeathTest rely on it.
	 */
	static final List<Function<World, EntityMob>> COWS = Arrays.<Function<World, EntityMob>>asList(EntityFireCow::new,
			EntityLightningCow::new, EntityWindCow::new, EntityDarkCow::new, EntityEarthCow::new, EntityIceCow::new,
			EntityWaterCow::new);

	@BeforeClass
	public static void load() throws Exception {
		Example.load(true);
	}

	/**
	 * Sets the position, then passes the entity to func_72838_d on its own field_70170_p, and
	 * returns it so that building, placing and spawning fit in one expression.
	 */
	static <T extends Entity> T at(T e, double x, double y, double z) {
		e.setPosition(x, y, z);
		e.field_70170_p.func_72838_d(e);
		return e;
	}

	static EntityPlayer player(World w, double x) {
		return at(new EntityPlayer(w, "p"), x, 64, 0);
	}

	// nextInt(n) gives 0 (every chance taken) or n - 1 (none)
	static Random rand(boolean take) {
		return new Random() {
			public int nextInt(int n) {
				return take ? 0 : n - 1;
			}
		};
	}

	@SuppressWarnings("unchecked")
	static List<Object> all(World w) {
		return w.field_72996_f;
	}

	static long count(World w, Class<?> c) {
		return all(w).stream().filter(c::isInstance).count();
	}

	/**
	 * Resets the target to 20 health, so the return value is exactly the damage of one successful
	 * func_70652_k; for example, 14 health left means a hit of 6.
	 */
	static float hit(EntityMob cow, EntityLivingBase target) {
		target.func_70606_j(20);
		assertTrue(cow.func_70652_k(target));
		return 20 - target.func_110143_aJ();
	}

	public static class Veto {
		/**
		 * Cancels every EnderTeleportEvent, so the dark cow test can check that the cow stays put
		 * when its teleport is refused.
		 */
		@SubscribeEvent
		public void on(EnderTeleportEvent e) {
			e.setCanceled(true);
		}
	}

	@Test
	public void fireCowHitBurnsAndBelowHalfAddsDamage() {
		World w = new World(false);
		EntityFireCow c = at(new EntityFireCow(w), 0, 64, 0);
		EntityPlayer p = player(w, 2);
		assertFalse(c.func_70097_a(DamageSource.inFire, 10));
		c.func_70624_b(p);
		assertTrue(c.func_70051_ag());
		c.field_70146_Z = rand(true);
		c.func_70606_j(50);
		// At health 50 with every chance taken, the hit deals the base 6, sets 200 fire ticks,
		// ends the charge and throws one flame ball.
		assertEquals(6, hit(c, p), 1e-4);
		assertEquals(200, p.getFireTicks());
		assertFalse(c.func_70051_ag());
		assertEquals(1, count(w, EntityFlameBall.class));
		c.func_70606_j(49);
		// At 49, below half, the chance that is taken adds 6 for a total of 12; with rand(false)
		// the same health gives only 6.
		assertEquals(12, hit(c, p), 1e-4);
		c.field_70146_Z = rand(false);
		assertEquals(6, hit(c, p), 1e-4);
		assertEquals(2, count(w, EntityFlameBall.class));
	}

	@Test
	public void fireAndWindCowsBuffWhenLowOnBothSides() {
		for (boolean client : new boolean[] { false, true }) {
			World w = new World(client);
			EntityFireCow f = at(new EntityFireCow(w), 0, 64, 0);
			EntityWindCow d = at(new EntityWindCow(w), 5, 64, 0);
			f.field_70146_Z = d.field_70146_Z = rand(true);
			// 50 and 65 are the lowest values with no func_82165_m(11). After the drop to 49 and
			// 64, the next tick must apply the effects. The wind cow also gains func_82165_m(5)
			// once it is at 39.
			f.func_70606_j(50);
			d.func_70606_j(65);
			w.tick();
			assertFalse(f.func_82165_m(11) || d.func_82165_m(11) || d.func_70051_ag());
			f.func_70606_j(49);
			d.func_70606_j(64);
			w.tick();
			assertTrue(f.func_82165_m(11) && f.func_82165_m(1));
			assertTrue(d.func_82165_m(11) && d.func_82165_m(14) && d.func_70051_ag());
			d.func_70606_j(39);
			w.tick();
			assertTrue(d.func_82165_m(5));
		}
	}

	@Test
	public void lightningCowAlwaysFastHitCallsBoltAndBurstsAfterCooldown() {
		World w = new World(false);
		EntityLightningCow c = at(new EntityLightningCow(w), 0.5, 64, 0.5);
		for (int i = 0; i < 401; i++) {
			w.tick();
		}
		assertEquals(5, c.func_70660_b(Potion.field_76424_c).getAmplifier());
		// A player at x = -30.7 gets the bolt at x = -30, a cut toward zero rather than the floor
		// -31.
		EntityPlayer p = player(w, -30.7);
		c.field_70146_Z = rand(true);
		c.func_70606_j(50);
		hit(c, p);
		assertEquals(200, p.getFireTicks());
		Entity bolt = (Entity) w.field_73007_j.get(0);
		assertEquals(-30, bolt.field_70165_t, 0);
		assertEquals(1, count(w, EntityLightningMissle.class));
		assertEquals(3, w.explosions.size());
		assertEquals(10, w.explosions.get(0).size, 0);
		// the blasts at its feet are refused, so only the 30 heal shows
		assertEquals(80, c.func_110143_aJ(), 1e-4);
		// Clearing the target does not reset the burst: a second hit inside the cooldown adds no
		// blasts and no health.
		c.func_70624_b(null);
		hit(c, p);
		assertEquals(3, w.explosions.size());
		assertEquals(80, c.func_110143_aJ(), 1e-4);
		// 400 ticks outlast the cooldown, so the next hit adds three more blasts.
		for (int i = 0; i < 400; i++) w.tick();
		c.func_70624_b(null);
		hit(c, p);
		assertEquals(6, w.explosions.size());
		// a later hit on the same target bursts again once the cooldown is over
		for (int i = 0; i < 400; i++) w.tick();
		hit(c, p);
		assertEquals(9, w.explosions.size());
	}

	@Test
	public void lightningCowKilledByElementBallDropsDisc() {
		World w = new World(false);
		EntityLightningCow c = at(new EntityLightningCow(w), 0, 64, 0);
		EntityPlayer p = player(w, 3);
		c.field_70146_Z = rand(false);
		// Health 1 and a 10-point hit from an EntityElementBall kill the cow. rand(false) skips
		// the 1-in-40 roll, so the third item comes from the element-ball kill.
		c.func_70606_j(1);
		c.func_70097_a(DamageSource.func_76356_a(new EntityElementBall(w, p), p), 10);
		assertEquals(Arrays.asList(cysavia.cysavia_2.LightningBolt, cysavia.cysavia_2.LightningBolt,
				net.minecraft.init.Items.field_151084_co), BossCowDeathTest.drops(w));
	}

	@Test
	public void windCowHitLiftsChargesAndBelow65PushesAway() {
		World w = new World(false);
		// Cow and player sit near x 1000 to show that the push follows their offset, not their
		// absolute position.
		EntityWindCow c = at(new EntityWindCow(w), 1000, 64, 0);
		EntityPlayer p = at(new EntityPlayer(w, "p"), 1002, 64, 1);
		c.field_70146_Z = rand(true);
		assertEquals(7.5, hit(c, p), 1e-4);
		assertEquals(0.58, p.field_70181_x, 1e-6);
		assertTrue(c.func_82165_m(14) && c.func_70051_ag());
		c.func_70624_b(null);
		assertFalse(c.func_70051_ag());
		hit(c, p);
		assertFalse(c.func_70051_ag());
		assertEquals(0, p.motionX, 0);
		for (int i = 0; i < 250; i++) w.tick();
		hit(c, p);
		assertTrue(c.func_70051_ag());
		// the charge runs out, and a later hit on the same target charges again
		for (int i = 0; i < 250; i++) w.tick();
		assertFalse(c.func_70051_ag());
		hit(c, p);
		assertTrue(c.func_70051_ag());
		c.func_70606_j(64);
		p.field_70181_x = 0;
		// At 64 the chance that is taken adds 9 to the base 7.5. The hit also throws one wind
		// ball, lifts the player to 1.08, and pushes by the cow-to-player offset (2, 1) times
		// 1.0012.
		assertEquals(16.5, hit(c, p), 1e-4);
		assertEquals(1, count(w, EntityWindBall.class));
		assertEquals(2 * 1.0012, p.motionX, 1e-9);
		assertEquals(1.0012, p.motionZ, 1e-9);
		assertEquals(1.08, p.field_70181_x, 1e-6);
		c.field_70146_Z = rand(false);
		assertEquals(7.5, hit(c, p), 1e-4);
		c.func_70069_a(20);
		assertEquals(64, c.func_110143_aJ(), 0);
	}

	@Test
	public void rangedAttackFromTaskThrowsAtTarget() {
		Class<?>[] shot = { EntityWindBall.class, EntityDeadlySnowball.class, EntityDeadlySnowball.class };
		int[] cow = { 2, 5, 6 };
		for (int i = 0; i < 3; i++) {
			World w = new World(false);
			EntityMob c = at(COWS.get(cow[i]).apply(w), 0, 64, 0);
			// The wind, ice and water cows each carry an EntityAIArrowAttack entry at priority 7,
			// with the cow as its first argument.
			EntityAITasks.Entry task = c.field_70714_bg.taskEntries.stream()
					.filter(e -> e.action instanceof EntityAIArrowAttack).findFirst().get();
			assertEquals(7, task.priority);
			assertSame(c, task.action.args[0]);
			((IRangedAttackMob) c).func_82196_d(player(w, 10), 1);
			Entity b = (Entity) all(w).stream().filter(shot[i]::isInstance).findFirst().get();
			assertTrue(b.motionX > 0.5);
		}
	}

	@Test
	public void darkCowHitWithersBlindsAndTeleportsUnlessVetoed() {
		World w = new World(false);
		EntityDarkCow c = at(new EntityDarkCow(w), 0, 64, 0);
		EntityPlayer p = player(w, 5);
		c.field_70146_Z = rand(true);
		c.func_70624_b(p);
		assertTrue(c.func_70051_ag());
		Veto veto = new Veto();
		// Unregistering in finally keeps the veto off the shared event bus even if the hit throws.
		MinecraftForge.EVENT_BUS.register(veto);
		try {
			c.func_70606_j(50);
			hit(c, p);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(veto);
		}
		// With the teleport vetoed at health 50, x stays 0. The hit still ends the charge and
		// gives the player func_82165_m ids 20 and 15, but throws no dark ball.
		assertEquals(0, c.field_70165_t, 0);
		assertFalse(c.func_70051_ag());
		assertTrue(p.func_82165_m(20) && p.func_82165_m(15));
		assertEquals(0, count(w, EntityDarkBall.class));
		c.func_70606_j(49);
		hit(c, p);
		// At 49 the teleport goes through and lands past the player at x 5, and one dark ball is
		// thrown.
		assertTrue(c.field_70165_t > 5);
		assertEquals(1, count(w, EntityDarkBall.class));
		c.func_70069_a(20);
		assertEquals(49, c.func_110143_aJ(), 0);
	}

	@Test
	public void earthCowHitNauseaSlowPushAndBelow50Ball() {
		World w = new World(false);
		EntityEarthCow c = at(new EntityEarthCow(w), 1000, 64, 0);
		EntityPlayer p = at(new EntityPlayer(w, "p"), 998, 64, 3);
		c.field_70146_Z = rand(false);
		c.func_70606_j(49);
		// With rand(false), even health 49 gives no effects, no push and no ball, so all of them
		// depend on chance.
		hit(c, p);
		assertFalse(p.func_82165_m(9) || p.func_82165_m(2) || p.motionX != 0);
		c.field_70146_Z = rand(true);
		c.func_70606_j(50);
		assertEquals(10, hit(c, p), 1e-4);
		assertTrue(p.func_82165_m(9) && p.func_82165_m(2));
		assertEquals(0.58, p.field_70181_x, 1e-6);
		// The push is the cow-to-player offset (-2, 3) times 1.0012, on top of a lift to 0.58.
		assertEquals(-2 * 1.0012, p.motionX, 1e-9);
		assertEquals(3 * 1.0012, p.motionZ, 1e-9);
		assertEquals(0, count(w, EntityEarthBall.class));
		c.func_70606_j(49);
		hit(c, p);
		// The earth ball needs health below 50: there is none at 50 and one at 49.
		assertEquals(1, count(w, EntityEarthBall.class));
	}

	@Test
	public void iceAndWaterCowHitsSlowAndBelow65Throw() {
		for (int i = 5; i < 7; i++) {
			World w = new World(false);
			EntityMob c = at(COWS.get(i).apply(w), 0, 64, 0);
			EntityPlayer p = player(w, 3);
			c.field_70146_Z = rand(true);
			c.func_70606_j(65);
			hit(c, p);
			assertTrue(p.func_82165_m(4) && p.func_82165_m(2));
			assertEquals(0, count(w, EntityThrowable.class));
			c.func_70606_j(64);
			hit(c, p);
			assertEquals(1, count(w, i == 5 ? EntityFreezeBall.class : EntityWaterBall.class));
		}
	}

	@Test
	public void iceCowFreezesWaterAndCoolsLavaUnderIt() {
		World w = new World(false);
		at(new EntityIceCow(w), 10.5, 65, 10.5);
		// Each row is block name, metadata and expected block. i % 3 and i / 3 lay the rows out on
		// x 9 to 11 and z 9 to 10 under the cow. So {flowing_lava, 3} turns to cobblestone, while
		// {flowing_lava, 8} keeps its block.
		String[][] set = { { "water", "0", "ice" }, { "flowing_water", "2", "ice" }, { "lava", "0", "obsidian" },
				{ "flowing_lava", "3", "cobblestone" }, { "flowing_lava", "8", "flowing_lava" } };
		for (int i = 0; i < set.length; i++) {
			w.func_147465_d(9 + i % 3, 64, 9 + i / 3, Block.func_149684_b(set[i][0]), Integer.parseInt(set[i][1]), 2);
		}
		// x 12 is one block outside the span 9 to 11, so this water must stay water.
		w.func_147465_d(12, 64, 10, Block.func_149684_b("water"), 0, 2);
		w.tick();
		for (int i = 0; i < set.length; i++) {
			assertSame(set[i][2], Block.func_149684_b(set[i][2]), w.func_147439_a(9 + i % 3, 64, 9 + i / 3));
		}
		assertSame(Block.func_149684_b("water"), w.func_147439_a(12, 64, 10));
	}

	@Test
	public void waterCowHealsInWaterBelow60AndNeverBurns() {
		World w = new World(false);
		EntityWaterCow c = at(new EntityWaterCow(w), 0.5, 64, 0.5);
		c.func_70606_j(58);
		w.tick();
		assertEquals(58, c.func_110143_aJ(), 0);
		w.func_147449_b(0, 64, 0, Block.func_149684_b("water"));
		w.tick();
		// Standing in water below 60 heals 3, from 58 to 61; the next tick heals nothing because
		// 61 is not below 60.
		assertEquals(61, c.func_110143_aJ(), 0);
		w.tick();
		assertEquals(61, c.func_110143_aJ(), 0);
		assertFalse(c.func_70097_a(DamageSource.inFire, 10));
		c.func_70015_d(5);
		w.tick();
		assertEquals(0, c.getFireTicks());
		assertEquals(61, c.func_110143_aJ(), 0);
	}
}
