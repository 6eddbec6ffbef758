/*
 * Fires each projectile class in ROWS at a still Target one tick away and checks its damage, fire,
 * lift, bolts, blasts and potion effects against that row. It then reruns the rows against a
 * block, on a client world and at a non-living entity. Target records the total projectile damage
 * and the last source, so both the thrower and the projectile itself can be checked. Further tests
 * cover extras for single classes: water placement, the dark ball moving its thrower, the earth
 * ball's push, and the snowball breaking blocks under mobGriefing.
 */
package cysavia.entity.missles;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.junit.Test;

public class ProjectileTest {
	private static final Potion SLOW = Potion.field_76421_d, TIRED = Potion.field_76419_f;
	// class, thrown damage, fire ticks after (20 before), lift, server bolts, server explosions, {potion, amplifier}...
	private static final Object[][] ROWS = {
			{ EntityFlameBall.class, 10, 700, 0.0, 0, 0, new Object[0] },
			{ EntityFireCore.class, 40, 3000, 0.0, 0, 0, new Object[0] },
			{ EntityLightningMissle.class, 12, 20, 0.35, 2, 0, new Object[0] },
			{ EntityLightningCore.class, 48, 20, 0.35, 8, 0, new Object[] { SLOW, 3, TIRED, 3 } },
			{ EntityFreezeBall.class, 8, 0, 0.15, 0, 0, new Object[] { SLOW, 5, TIRED, 3 } },
			{ EntityDarkBall.class, 8, 20, 0.0, 0, 0, new Object[] { Potion.field_82731_v, 4, Potion.field_76440_q, 3 } },
			{ EntityWindBall.class, 10, 0, 1.25, 0, 0, new Object[0] },
			{ EntityWindCore.class, 40, 20, 3.55, 0, 0, new Object[0] },
			{ EntityEarthBall.class, 10, 20, 1.55, 0, 0, new Object[0] },
			{ EntityWaterBall.class, 10, 0, 0.0, 0, 0, new Object[0] },
			{ EntityElementBall.class, 3, 0, 0.0, 0, 0, new Object[] { SLOW, 5, Potion.field_76437_t, 3 } },
			{ EntityDeadlySnowball.class, 3, 20, 0.45, 0, 2, new Object[0] } };

	// A still target with 0 armour: its own update is off, so fire and potions stay as set.
	static class Target extends EntityLivingBase {
		float thrown;
		DamageSource source;

		Target(World w, double x, double z) {
			super(w);
			// Max health and health are both 100, so the expected health is simply 100 minus the
			// tallied damage.
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			func_70606_j(100);
			setPosition(x, 0, z);
			func_70015_d(1);
			w.func_72838_d(this);
		}

		@Override
		public boolean func_70097_a(DamageSource s, float a) {
			// Only hits that land and come from a projectile source are tallied.
			boolean done = super.func_70097_a(s, a);
			if (done && s.isProjectile()) {
				thrown += a;
				source = s;
			}
			return done;
		}

		@Override
		public void func_70071_h_() {
		}
	}

	/**
	 * Only sets the position; the thrower is not added to the world here, so the Target is the
	 * living entity the ball meets.
	 */
	private static EntityLivingBase thrower(EntityLivingBase t, double x, double z) {
		t.setPosition(x, 0, z);
		return t;
	}

	private static EntityThrowable thrown(Object cls, World w, EntityLivingBase by) throws Exception {
		// Calls each class's public (World, EntityLivingBase) constructor through reflection and
		// spawns the result.
		EntityThrowable ball = (EntityThrowable) ((Class<?>) cls).getConstructor(World.class, EntityLivingBase.class).newInstance(w, by);
		w.func_72838_d(ball);
		return ball;
	}

	@Test
	public void eachProjectileHitsALivingTargetWithItsEffects() throws Exception {
		for (Object[] r : ROWS) {
			World w = new World(false);
			// The target at z 2 and the thrower at z 0.5 share x 0.5, so a single tick must be
			// enough for the hit.
			Target t = new Target(w, 0.5, 2);
			EntityLivingBase by = thrower(new EntityLivingBase(w), 0.5, 0.5);
			EntityThrowable ball = thrown(r[0], w, by);
			double x = ball.field_70165_t, y = ball.field_70163_u, z = ball.field_70161_v;
			w.tick();
			String m = ((Class<?>) r[0]).getSimpleName();
			assertEquals(m, (Integer) r[1], t.thrown, 0);
			assertEquals(m, 100 - t.thrown, t.func_110143_aJ(), 0);
			assertSame(m, by, t.source.func_76346_g());
			assertSame(m, ball, t.source.func_76364_f());
			// Fire ticks start at 20, so 20 in a row means no change, and 0 means the hit cleared
			// the fire.
			assertEquals(m, r[2], t.getFireTicks());
			assertEquals(m, (Double) r[3], t.field_70181_x, 1e-6);
			assertEquals(m, r[4], w.field_73007_j.size());
			assertEquals(m, r[5], w.explosions.size());
			Object[] p = (Object[]) r[6];
			for (int i = 0; i < p.length; i += 2) {
				PotionEffect e = t.func_70660_b((Potion) p[i]);
				// Every potion lasts 400 ticks; only the amplifier varies by row.
				assertEquals(m, 400, e.getDuration());
				assertEquals(m, p[i + 1], e.getAmplifier());
			}
			assertTrue(m, ball.field_70128_L && !w.field_72996_f.contains(ball));
			// Only the water ball leaves water, in the block at the ball's starting position,
			// which was read before the tick.
			assertEquals(m, r[0] == EntityWaterBall.class,
					w.func_147439_a((int) x, (int) y, (int) z) == Blocks.field_150358_i);
		}
	}

	@Test
	public void aBlockHitGivesOnlyTheBlockPart() throws Exception {
		for (Object[] r : ROWS) {
			World w = new World(false);
			w.func_147449_b(0, 1, 1, Blocks.field_150347_e);
			EntityThrowable ball = thrown(r[0], w, thrower(new EntityLivingBase(w), 0.5, 0.5));
			w.tick();
			String m = ((Class<?>) r[0]).getSimpleName();
			assertTrue(m, ball.field_70128_L);
			// A block hit gives half the row's bolts and blasts: 8 bolts become 4 for
			// EntityLightningCore, and 2 blasts become 1 for EntityDeadlySnowball.
			assertEquals(m, (Integer) r[4] / 2, w.field_73007_j.size());
			assertEquals(m, (Integer) r[5] / 2, w.explosions.size());
		}
	}

	@Test
	public void onAClientWorldTheProjectileStaysAndOnlyTheSharedPartRuns() throws Exception {
		for (Object[] r : ROWS) {
			World w = new World(true);
			Target t = new Target(w, 0.5, 2);
			EntityThrowable ball = thrown(r[0], w, thrower(new EntityLivingBase(w), 0.5, 0.5));
			w.tick();
			String m = ((Class<?>) r[0]).getSimpleName();
			// On a client world the ball is not removed and the target keeps 100 health; half the
			// bolts still appear, but no blast happens.
			assertTrue(m, !ball.field_70128_L && w.field_72996_f.contains(ball));
			assertEquals(m, 100, t.func_110143_aJ(), 0);
			assertEquals(m, (Integer) r[4] / 2, w.field_73007_j.size());
			assertEquals(m, 0, w.explosions.size());
		}
	}

	@Test
	public void aHitOnAnEntityThatIsNotLivingRunsToTheEnd() throws Exception {
		for (Object[] r : ROWS) {
			World w = new World(false);
			EntityItem item = new EntityItem(w, 0.5, 1, 2, new ItemStack(Blocks.field_150347_e));
			Class<?> c = (Class<?>) r[0];
			EntityThrowable ball = (EntityThrowable) c.getConstructor(World.class, double.class, double.class, double.class)
					.newInstance(w, 0.5, 1.0, 2.0);
			// func_70184_a is called directly with a hit on a non-living EntityItem; every class
			// must still mark itself dead.
			Method impact = c.getDeclaredMethod("func_70184_a", MovingObjectPosition.class);
			impact.setAccessible(true);
			impact.invoke(ball, new MovingObjectPosition(item));
			assertTrue(c.getSimpleName(), ball.field_70128_L);
		}
	}

	@Test
	public void waterBallSetsWaterInTheBlockItHitsOnTheServerOnly() {
		for (boolean remote : new boolean[] { false, true }) {
			World w = new World(remote);
			// The ball at (-2.5, 64.5, -0.5) hits block (-3, 63, -1) and water goes one block
			// above it, at (-3, 64, -1). (-2, 64, 0), where a cut toward zero would land, stays
			// air.
			new EntityWaterBall(w, -2.5, 64.5, -0.5).func_70184_a(new MovingObjectPosition(-3, 63, -1));
			assertEquals(!remote, w.func_147439_a(-3, 64, -1) == Blocks.field_150358_i);
			assertTrue(w.func_147437_c(-2, 64, 0));
		}
	}

	@Test
	public void darkBallMovesOnlyAPlayerThrowerToTheImpactAndDismountsIt() throws Exception {
		for (boolean player : new boolean[] { true, false }) {
			World w = new World(false);
			new Target(w, 0.5, 2);
			EntityLivingBase by = thrower(player ? new EntityPlayerMP(w, "p") : new EntityLivingBase(w), 0.5, 0.5);
			by.func_70078_a(new EntityLivingBase(w));
			by.field_70143_R = 5;
			EntityThrowable ball = thrown(EntityDarkBall.class, w, by);
			double x = ball.field_70165_t, y = ball.field_70163_u, z = ball.field_70161_v;
			w.tick();
			// A player thrower is moved to the ball's start, dismounted, and has field_70143_R
			// reset to 0; any other thrower keeps its place, its mount and the value 5.
			assertEquals(player ? y : 0, by.field_70163_u, 0);
			assertEquals(player ? x : 0.5, by.field_70165_t, 0);
			assertEquals(player ? z : 0.5, by.field_70161_v, 0);
			assertEquals(!player, by.func_70115_ae());
			assertEquals(player ? 0 : 5, by.field_70143_R, 0);
		}
	}

	@Test
	public void earthBallPushesAwayFromTheImpactWhereverTheFightIs() throws Exception {
		for (double base : new double[] { 0, 1000, -1000 }) {
			World w = new World(false);
			Target t = new Target(w, base + 0.1, base + 2);
			thrown(EntityEarthBall.class, w, thrower(new EntityLivingBase(w), base + 0.5, base + 0.5));
			w.tick();
			// The push is the target's offset from the thrower, (0.1 - 0.5, 2 - 0.5) = (-0.4,
			// 1.5), times 1.0012, and it is the same at every base.
			assertEquals(-0.4 * 1.0012, t.motionX, 1e-9);
			assertEquals(1.5 * 1.0012, t.motionZ, 1e-9);
		}
	}

	@Test
	public void deadlySnowballBreaksBlocksOnlyWithMobGriefing() throws Exception {
		for (boolean griefing : new boolean[] { true, false }) {
			World w = new World(false);
			w.func_82736_K().setOrCreateGameRule("mobGriefing", String.valueOf(griefing));
			w.func_147449_b(1, 1, 0, Blocks.field_150347_e);
			new Target(w, 0.5, 2);
			thrown(EntityDeadlySnowball.class, w, thrower(new EntityLivingBase(w), 0.5, 0.5));
			w.tick();
			assertEquals(2, w.explosions.size());
			// The second of the two blasts destroys blocks only when mobGriefing is true, and only
			// then does the block at (1, 1, 0) go.
			assertEquals(griefing, w.explosions.get(1).destroysBlocks);
			assertEquals(griefing, w.func_147437_c(1, 1, 0));
		}
	}
}
