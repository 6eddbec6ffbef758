/*
 * Checks the seven boss cows from BossCowTest.COWS against tables indexed in COWS order. The
 * tables cover their attributes and how much of a 25-point hit comes back, their death drops, the
 * ticks until removal, experience, blasts and bolts, and the health they gain from func_70074_a.
 * Each case builds its own World and places cows at the origin with the shared at helper.
 */
package cysavia.entity;

import static cysavia.entity.BossCowTest.*;
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import cysavia.cysavia_2;
import cysavia.example.Example;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BossCowDeathTest {
	@BeforeClass
	public static void load() throws Exception {
		Example.load(true);
	}

	/**
	 * Returns the item of each EntityItem in world-list order, so the order of the drops is part
	 * of what the tests compare.
	 */
	static List<Item> drops(World w) {
		return all(w).stream().filter(e -> e instanceof EntityItem)
				.map(e -> ((EntityItem) e).getEntityItem().func_77973_b()).collect(Collectors.toList());
	}

	static float attr(EntityMob c, net.minecraft.entity.ai.attributes.IAttribute a) {
		return (float) c.func_110148_a(a).getAttributeValue();
	}

	@Test
	public void attributesArmourAndNoDespawn() throws Exception {
		// Rows follow COWS order. The columns are the expected func_110138_aP, the field_111264_e
		// value, the field_111263_d value, and the amount of a 25-point hit that health gets back;
		// for row 0 that gives 100 - 25 + 15 = 90.
		float[][] want = { { 100, 6, 0.33f, 15 }, { 100, 6, 0.33f, 15 }, { 100, 7.5f, 0.23f, 15 },
				{ 110, 6.8f, 0.33f, 15 }, { 100, 10, 0.33f, 15 }, { 100, 10, 0.33f, 15 }, { 100, 9.5f, 0.33f, 17 } };
		Method despawn = EntityLiving.class.getDeclaredMethod("func_70623_bb");
		despawn.setAccessible(true);
		for (int i = 0; i < 7; i++) {
			World w = new World(false);
			player(w, 500);
			EntityMob c = at(COWS.get(i).apply(w), 0, 64, 0);
			assertEquals(want[i][0], c.func_110138_aP(), 0);
			assertEquals(want[i][1], attr(c, SharedMonsterAttributes.field_111264_e), 1e-6);
			assertEquals(want[i][2], attr(c, SharedMonsterAttributes.field_111263_d), 1e-6);
			assertEquals(50, attr(c, SharedMonsterAttributes.field_111265_b), 0);
			c.func_70097_a(new DamageSource("generic"), 25);
			assertEquals(want[i][0] - 25 + want[i][3], c.func_110143_aJ(), 1e-4);
			assertEquals("mob.cow.hurt", w.sounds.get(w.sounds.size() - 1).name);
			// func_70623_bb is private to EntityLiving, so it is called through reflection; the
			// cow must not be marked dead afterwards.
			despawn.invoke(c);
			assertFalse(c.field_70128_L);
		}
	}

	@Test
	public void deathSequenceExperienceAndDrops() {
		Item[] drop = { cysavia_2.FlameBall, cysavia_2.LightningBolt, cysavia_2.WindBall, cysavia_2.DarkBall,
				cysavia_2.EarthBall, Items.field_151034_e, cysavia_2.WaterBall };
		int[] ticks = { 200, 200, 200, 20, 20, 20, 20 }, xp = { 525, 550, 515, 0, 0, 0, 0 };
		int[] blasts = { 0, 42, 0, 0, 0, 0, 0 }, bolts = { 0, 315, 0, 0, 0, 0, 0 };
		for (int i = 0; i < 7; i++) {
			World w = new World(false);
			EntityMob c = at(COWS.get(i).apply(w), 0, 64, 0);
			// two drops and the rare one
			c.field_70146_Z = new Random() {
				public int nextInt(int n) {
					// The 1-in-40 roll is the only chance taken; any other nextInt(n) returns n -
					// 1.
					return n == 40 ? 0 : n - 1;
				}
			};
			c.func_70097_a(new DamageSource("generic"), 1000);
			assertEquals("mob.cow.death", w.sounds.get(w.sounds.size() - 1).name);
			List<Item> items = drops(w);
			assertEquals(java.util.Arrays.asList(drop[i], drop[i], Items.field_151156_bN), items);
			// Index 0 is the cow itself, so index 3 is the third drop, and it must carry damage
			// value 1.
			assertEquals(1, ((EntityItem) w.field_72996_f.get(3)).getEntityItem().getItemDamage());
			int t = 0;
			// The 1000-tick cap stops the loop if the cow never leaves; the tick assertion then
			// fails.
			while (w.field_72996_f.contains(c) && t < 1000) {
				w.tick();
				t++;
			}
			assertEquals(ticks[i], t);
			assertEquals(xp[i], all(w).stream().filter(e -> e instanceof EntityXPOrb)
					.mapToInt(e -> ((EntityXPOrb) e).xpValue).sum());
			assertEquals(blasts[i], w.explosions.size());
			assertEquals(bolts[i], w.field_73007_j.size());
		}
	}

	@Test
	public void killsHeal() {
		World w = new World(false);
		EntityLivingBase animal = new EntityMagicCow(w), mob = new EntityMob(w), man = new EntityPlayer(w, "p");
		// Each row is cow index, starting health, victim and expected health. Row {2, 39, mob, 49}
		// gives the wind cow 10 health for a mob victim below 40, while starting at 40 or having a
		// player victim leaves its health unchanged.
		Object[][] rows = { { 0, 90, man, 95 }, { 1, 90, man, 95 }, { 3, 90, man, 95 }, { 5, 90, man, 95 },
				{ 6, 90, man, 95 }, { 2, 39, mob, 49 }, { 2, 40, mob, 40 }, { 2, 39, man, 39 }, { 4, 64, animal, 74 },
				{ 4, 65, animal, 65 }, { 4, 64, mob, 64 } };
		for (Object[] r : rows) {
			EntityMob c = COWS.get((Integer) r[0]).apply(w);
			c.func_70606_j((Integer) r[1]);
			c.func_70074_a((EntityLivingBase) r[2]);
			assertEquals(r[0] + " " + r[1], (Integer) r[3], c.func_110143_aJ(), 0);
		}
	}
}
