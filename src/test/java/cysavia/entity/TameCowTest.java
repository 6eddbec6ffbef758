/*
 * Tests the two tameable cows side by side, looping k over MAGIC and MINI. The parallel arrays
 * TAME, DROP, WILD and FOOD give each kind's taming item, drop, wild max health and food
 * threshold. Cows come from cow, which can set the tame flag inside func_70088_a, or from owned,
 * which also sets the owner id. Randomness is pinned with rig, and outcomes are read from the
 * World's entity list, entity states, particles and explosions.
 */
package cysavia.entity;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import cysavia.entity.missles.EntityLightningMissle;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class TameCowTest {
	private static final Item[] TAME = { Items.field_151153_ao, Items.field_151064_bs };
	private static final Item[] DROP = { Items.field_151153_ao, Items.field_151116_aA };
	private static final float[] WILD = { 40, 50 }, FOOD = { 20, 50 };
	private static final int MAGIC = 0, MINI = 1;

	private static Random rig(final int k) {
		return new Random() {
			// Returns k capped at n - 1, so rig(0) always yields 0 and rig(99) yields the top
			// value of any bound up to 100.
			public int nextInt(int n) { return Math.min(k, n - 1); }
		};
	}

	private static EntityTameable cow(World w, int kind, boolean big) {
		EntityTameable c;
		if (kind == MAGIC) {
			c = big ? new EntityMagicCow(w) {
				// This variant sets the flag inside func_70088_a, right after super;
				// refusesMagicDamageAndMaxHealthFollowsTameFlag shows that it starts at max health
				// 100 instead of WILD.
				protected void func_70088_a() { super.func_70088_a(); func_70903_f(true); }
			} : new EntityMagicCow(w);
		} else {
			c = big ? new EntityLightningMiniCow(w) {
				protected void func_70088_a() { super.func_70088_a(); func_70903_f(true); }
			} : new EntityLightningMiniCow(w);
		}
		w.func_72838_d(c);
		return c;
	}

	private static EntityTameable owned(World w, int kind, EntityPlayer owner) {
		EntityTameable c = cow(w, kind, true);
		c.func_70903_f(true);
		// The owner is stored as the player's UUID string, which is the form func_152113_b is
		// compared against.
		c.func_152115_b(owner.func_110124_au().toString());
		return c;
	}

	private static EntityPlayer player(World w, Item item, int n) {
		EntityPlayer p = new EntityPlayer(w, "p");
		w.func_72838_d(p);
		hold(p, item, n);
		return p;
	}

	private static void hold(EntityPlayer p, Item item, int n) {
		p.field_71071_by.mainInventory[p.field_71071_by.field_70461_c] = item == null ? null : new ItemStack(item, n, 0);
	}

	private static boolean angry(EntityTameable c) {
		// Any cow that is not an EntityMagicCow is cast to EntityLightningMiniCow, so only those
		// two kinds may be passed.
		return c instanceof EntityMagicCow ? ((EntityMagicCow) c).isAngry() : ((EntityLightningMiniCow) c).isAngry();
	}

	private static boolean hasParticle(World w, String name) {
		for (World.Effect e : w.particles) if (e.name.equals(name)) return true;
		return false;
	}

	@Test
	public void tamingItemTamesOneTimeInThree() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityTameable c = cow(w, k, false);
			c.field_70146_Z = rig(0);
			EntityPlayer p = player(w, TAME[k], 1);
			c.func_70085_c(p);
			// With rig(0) taming works on the first use: the owner is set, the cow sits at health
			// 100, one state 7 is posted with hearts, and the single item is used up.
			assertTrue(c.func_70909_n());
			assertEquals(p.func_110124_au().toString(), c.func_152113_b());
			assertSame(p, c.func_70902_q());
			assertTrue(c.func_70906_o());
			assertEquals(100, c.func_110143_aJ(), 0);
			assertEquals("[7]", w.entityStates.toString());
			assertTrue(hasParticle(w, "heart"));
			assertNull(p.func_71045_bC());

			w = new World(false);
			c = cow(w, k, false);
			c.field_70146_Z = rig(1);
			p = player(w, TAME[k], 1);
			// With field_75098_d set, the failed roll from rig(1) leaves the stack at 1 and posts
			// state 6 with smoke only.
			p.field_71075_bZ.field_75098_d = true;
			c.func_70085_c(p);
			assertFalse(c.func_70909_n());
			assertEquals("[6]", w.entityStates.toString());
			assertTrue(hasParticle(w, "smoke") && !hasParticle(w, "heart"));
			assertEquals(1, p.func_71045_bC().field_77994_a);
		}
	}

	@Test
	public void angryCowRefusesTamingAndClientOnlyUsesTheItem() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityTameable c = cow(w, k, false);
			c.field_70146_Z = rig(0);
			// Any target makes the cow angry, so even a winning roll neither tames it nor takes an
			// item.
			c.func_70624_b(new EntityPlayer(w, "t"));
			EntityPlayer p = player(w, TAME[k], 2);
			c.func_70085_c(p);
			assertFalse(c.func_70909_n());
			assertEquals(2, p.func_71045_bC().field_77994_a);
			assertTrue(w.entityStates.isEmpty());

			// On a client world the item is used up, but nothing is tamed and no state is posted.
			w = new World(true);
			c = cow(w, k, false);
			c.field_70146_Z = rig(0);
			p = player(w, TAME[k], 1);
			c.func_70085_c(p);
			assertFalse(c.func_70909_n());
			assertNull(p.func_71045_bC());
			assertTrue(w.entityStates.isEmpty());
		}
	}

	@Test
	public void flintAndSteelBurnsOrHealsThePlayerOnServerOnly() {
		for (boolean remote : new boolean[] { false, true }) {
			World w = new World(remote);
			EntityPlayer p = player(w, Items.field_151033_d, 1);
			assertTrue(cow(w, MAGIC, false).func_70085_c(p));
			// With field_151033_d in hand, the magic cow sets 1000 fire ticks on the player and
			// the mini cow raises the player's health from 10 to 13, on the server only; both
			// calls still return true and start a swing.
			assertEquals(remote ? 0 : 1000, p.getFireTicks());
			p.func_70606_j(10);
			assertTrue(cow(w, MINI, false).func_70085_c(p));
			assertEquals(remote ? 10 : 13, p.func_110143_aJ(), 0);
			assertTrue(p.isSwingInProgress);
		}
	}

	@Test
	public void ownerTogglesSittingExceptWithGrass() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityPlayer p = player(w, null, 0);
			EntityTameable c = owned(w, k, p);
			c.func_70085_c(player(w, null, 0));
			assertFalse(c.func_70906_o());
			c.func_70085_c(p);
			assertTrue(c.func_70906_o());
			c.func_70085_c(p);
			assertFalse(c.func_70906_o());
			// Grass in hand instead puts the cow in love and uses one item, without toggling
			// sitting.
			hold(p, Item.func_150898_a(Blocks.field_150349_c), 2);
			c.func_70085_c(p);
			assertFalse(c.func_70906_o());
			assertTrue(c.func_70880_s());
			assertEquals(1, p.func_71045_bC().field_77994_a);
		}
	}

	@Test
	public void foodHealsTameCowOnlyBelowItsThreshold() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityTameable c = owned(w, k, player(w, null, 0));
			EntityPlayer p = player(w, Items.field_151034_e, 2);
			// At exactly the threshold the apple is refused and kept. One below, it heals 4, for
			// example 19 to 23 for the magic cow.
			c.func_70606_j(FOOD[k]);
			c.func_70085_c(p);
			assertEquals(FOOD[k], c.func_110143_aJ(), 0);
			assertEquals(2, p.func_71045_bC().field_77994_a);
			c.func_70606_j(FOOD[k] - 1);
			c.func_70085_c(p);
			// an apple heals 4
			assertEquals(FOOD[k] + 3, c.func_110143_aJ(), 0);
			assertEquals(1, p.func_71045_bC().field_77994_a);
			// With field_75098_d set, the apple still heals but is not used up.
			p.field_71075_bZ.field_75098_d = true;
			c.func_70606_j(FOOD[k] - 1);
			c.func_70085_c(p);
			assertTrue(c.func_110143_aJ() > FOOD[k] - 1);
			assertEquals(1, p.func_71045_bC().field_77994_a);

			EntityTameable wild = cow(w, k, false);
			wild.func_70606_j(5);
			wild.func_70085_c(p);
			assertEquals(5, wild.func_110143_aJ(), 0);
		}
	}

	@Test
	public void tameCowsInLoveMateAndChildKeepsTheOwner() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityPlayer p = player(w, Item.func_150898_a(Blocks.field_150349_c), 3);
			EntityTameable a = owned(w, k, p), b = owned(w, k, p), wild = cow(w, k, false);
			a.func_70085_c(p);
			b.func_70085_c(p);
			wild.func_70085_c(p);
			assertTrue(a.func_70880_s() && b.func_70880_s() && wild.func_70880_s());
			// Mating needs two distinct tame cows of the same kind, neither of them sitting; b
			// sitting makes a refuse.
			assertTrue(a.func_70878_b(b));
			assertFalse(a.func_70878_b(a));
			assertFalse(a.func_70878_b(wild));
			assertFalse(wild.func_70878_b(a));
			assertFalse(a.func_70878_b(owned(w, 1 - k, p)));
			b.func_70904_g(true);
			assertFalse(a.func_70878_b(b));

			EntityTameable child = (EntityTameable) a.func_90011_a(b);
			// cow returns an anonymous subclass for tame cows, so the child's class is the
			// superclass of a's class.
			assertSame(a.getClass().getSuperclass(), child.getClass());
			assertTrue(child.func_70909_n());
			assertEquals(a.func_152113_b(), child.func_152113_b());
			// The child is tame, has a's owner and max health 100; a wild parent's child stays
			// wild.
			assertEquals(100, child.func_110138_aP(), 0);
			assertFalse(((EntityTameable) wild.func_90011_a(wild)).func_70909_n());
		}
	}

	@Test
	public void newTargetChargesAndAngersOnlyWildCows() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityTameable c = cow(w, k, false);
			c.func_70624_b(new EntityPlayer(w, "t"));
			// A new target starts a charge and field_76424_c at amplifier 5. The charge ends
			// within 200 ticks, and clearing the target calms the cow.
			assertTrue(c.func_70051_ag());
			assertEquals(5, c.func_70660_b(Potion.field_76424_c).getAmplifier());
			assertTrue(angry(c));
			for (int i = 0; i < 200; i++) w.tick();
			assertFalse(c.func_70051_ag());
			c.func_70624_b(null);
			assertFalse(angry(c));

			EntityTameable tame = owned(w, k, player(w, null, 0));
			tame.func_70624_b(new EntityPlayer(w, "t"));
			assertTrue(tame.func_70051_ag());
			// A tame cow still charges at a target but does not turn angry.
			assertFalse(angry(tame));
		}
	}

	@Test
	public void angryIsSavedAndLoaded() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityTameable c = cow(w, k, false);
			c.func_70624_b(new EntityPlayer(w, "t"));
			NBTTagCompound nbt = new NBTTagCompound();
			c.func_70014_b(nbt);
			EntityTameable loaded = cow(w, k, false);
			// The angry flag survives a save to NBT. Reading an empty compound clears it, so a
			// missing key means not angry.
			loaded.func_70037_a(nbt);
			assertTrue(angry(loaded));
			loaded.func_70037_a(new NBTTagCompound());
			assertFalse(angry(loaded));
		}
	}

	@Test
	public void hitAddsEightToNineteenDamage() {
		for (int k = 0; k < 2; k++) {
			for (int r : new int[] { 0, 11 }) {
				World w = new World(false);
				EntityTameable c = cow(w, k, false);
				c.field_70146_Z = rig(r);
				EntityPlayer t = new EntityPlayer(w, "t");
				assertTrue(c.func_70652_k(t));
				// Damage is 8 plus the roll: rig(0) deals 8 and leaves 12, and rig(11) deals 19
				// and leaves 1.
				assertEquals(20 - 8 - r, t.func_110143_aJ(), 0);
			}
		}
	}

	@Test
	public void hitEndsChargeAndBlowsUpWithCooldowns() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityTameable c = cow(w, k, false);
			c.func_70624_b(new EntityPlayer(w, "t"));
			c.func_70652_k(new EntityPlayer(w, "t"));
			// The hit ends the charge and sets off one size-2 blast with the cow as exploder.
			assertFalse(c.func_70051_ag());
			assertEquals(1, w.explosions.size());
			World.Explosion e = w.explosions.get(0);
			assertSame(c, e.exploder);
			assertEquals(2, e.size, 0);
			c.func_70624_b(new EntityPlayer(w, "u"));
			// A new target right afterwards does not recharge the cow, and its hit adds no blast,
			// so charge and blast wait on a cooldown.
			assertFalse(c.func_70051_ag());
			c.func_70652_k(new EntityPlayer(w, "u"));
			assertEquals(1, w.explosions.size());
			// 250 ticks clear the cooldown. The last hit shows that a repeat hit on the same
			// target blasts again after another 250 ticks.
			for (int i = 0; i < 250; i++) w.tick();
			c.func_70624_b(new EntityPlayer(w, "v"));
			assertTrue(c.func_70051_ag());
			c.func_70652_k(new EntityPlayer(w, "v"));
			assertEquals(2, w.explosions.size());
			for (int i = 0; i < 250; i++) w.tick();
			c.func_70652_k(new EntityPlayer(w, "v"));
			assertEquals(3, w.explosions.size());
		}
	}

	@Test
	public void miniCowHitCallsABoltAndFiveTimesInAHundredAMissile() {
		// Roll 4 spawns a missile and roll 5 does not, so the missile needs a roll below 5. The
		// bolt appears either way, at x 3 for a target at 3.7.
		for (int r : new int[] { 4, 5 }) {
			World w = new World(false);
			EntityTameable c = cow(w, MINI, false);
			c.field_70146_Z = rig(r);
			EntityPlayer t = new EntityPlayer(w, "t");
			t.setPosition(3.7, 1, -2);
			c.func_70652_k(t);
			assertEquals(1, w.field_73007_j.size());
			EntityLightningBolt bolt = (EntityLightningBolt) w.field_73007_j.get(0);
			assertEquals(3, bolt.field_70165_t, 0);
			int missiles = 0;
			for (Object o : w.field_72996_f) if (o instanceof EntityLightningMissle) missiles++;
			assertEquals(r < 5 ? 1 : 0, missiles);
		}
	}

	@Test
	public void refusesMagicDamageAndMaxHealthFollowsTameFlag() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityTameable c = cow(w, k, false);
			assertEquals(WILD[k], c.func_110138_aP(), 0);
			assertEquals(100, cow(w, k, true).func_110138_aP(), 0);
			// Magic damage is refused, and generic damage lands in full: 40 - 5 = 35 for the magic
			// cow.
			assertFalse(c.func_70097_a(DamageSource.magic, 5));
			assertTrue(c.func_70097_a(new DamageSource("generic"), 5));
			assertEquals(WILD[k] - 5, c.func_110143_aJ(), 0);
		}
	}

	@Test
	public void dropsItsItem() {
		for (int k = 0; k < 2; k++) {
			World w = new World(false);
			EntityTameable c = cow(w, k, false);
			// rig(99) skips every chance, yet two of the kind's DROP items must still fall.
			c.field_70146_Z = rig(99);
			c.func_70097_a(new DamageSource("generic"), 100);
			int n = 0;
			for (Object o : w.field_72996_f)
				if (o instanceof EntityItem && ((EntityItem) o).getEntityItem().func_77973_b() == DROP[k]) n++;
			assertEquals(2, n);
		}
	}

	@Test
	public void miniCowDiesOverTwoHundredTicksWithBlastsBoltsAndExperience() {
		World w = new World(false);
		EntityLivingBase c = cow(w, MINI, false);
		c.func_70097_a(new DamageSource("generic"), 100);
		// After 199 ticks the cow is still present with 40 blasts. The 200th tick removes it and
		// adds the last two blasts, for 315 bolts and 550 experience in all.
		for (int i = 0; i < 199; i++) w.tick();
		assertTrue(w.field_72996_f.contains(c));
		assertEquals(40, w.explosions.size());
		w.tick();
		assertFalse(w.field_72996_f.contains(c));
		assertEquals(42, w.explosions.size());
		assertEquals(315, w.field_73007_j.size());
		int xp = 0;
		for (Object o : w.field_72996_f) if (o instanceof EntityXPOrb) xp += ((EntityXPOrb) o).xpValue;
		assertEquals(550, xp);
	}
}
