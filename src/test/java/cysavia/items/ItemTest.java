/*
 * Drives the element ball and the four blades through their item hooks against fresh worlds and
 * players. Each test calls a hook, such as right-click func_77659_a, hit func_77644_a or tick
 * func_77663_a. It then checks the stack's size, damage or enchantments, and what the world
 * recorded: sounds, the spawned entity list field_72996_f, and the target's fire ticks and potion
 * effects.
 */
package cysavia.items;

import static cysavia.cysavia_2.*;
import static org.junit.Assert.*;

import cysavia.entity.missles.*;
import cysavia.example.Example;
import java.util.Collections;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemTest {
	/**
	 * Runs once, before any test in the class.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Example.load(true);
	}

	@Test
	public void elementBallThrowsOnServerOnly() {
		// The flag is the world's remote side: false is the server and true the client, and only
		// the server run may spawn an entity.
		for (boolean remote : new boolean[] { false, true }) {
			World w = new World(remote);
			EntityPlayer p = new EntityPlayer(w, "p");
			ItemStack s = new ItemStack(ElementBall, 2, 0);
			assertSame(s, ElementBall.func_77659_a(s, w, p));
			// Both sides use up one of the two balls, so the count drops even where nothing
			// spawns.
			assertEquals(1, s.field_77994_a);
			assertEquals("fire.fire", w.sounds.get(0).name);
			assertEquals("random.bow", w.sounds.get(1).name);
			assertEquals(remote ? 0 : 1, w.field_72996_f.size());
			if (!remote) assertSame(p, ((EntityElementBall) w.field_72996_f.get(0)).func_85052_h());
		}
	}

	@Test
	public void bladesHit() {
		World w = new World(false);
		EntityPlayer p = new EntityPlayer(w, "p");
		for (Item blade : new Item[] { FireBlade, LightningBlade, WaterBlade, WindBlade }) {
			EntityLivingBase t = new EntityLivingBase(w);
			// Five seconds becomes 100 fire ticks in the stub Entity. Fire and Lightning blades
			// must raise this to 300, and the other blades must clear it to 0.
			t.func_70015_d(5);
			ItemStack s = new ItemStack(blade);
			assertTrue(blade.func_77644_a(s, t, p));
			assertEquals(1, s.getItemDamage());
			boolean burns = blade == FireBlade || blade == LightningBlade;
			assertEquals(burns ? 300 : 0, t.getFireTicks());
			PotionEffect fatigue = t.func_70660_b(Potion.field_76419_f), slow = t.func_70660_b(Potion.field_76421_d);
			if (blade == WaterBlade) {
				for (PotionEffect e : new PotionEffect[] { fatigue, slow }) {
					// The water blade must give both effects for 200 ticks at amplifier 2.
					assertEquals(200, e.getDuration());
					assertEquals(2, e.getAmplifier());
				}
			} else assertTrue(fatigue == null && slow == null);
		}
	}

	@Test
	public void bladesRightClickThrowOnServerOnly() {
		// Each case holds the blade, the class of the entity a server throw spawns, and the stack
		// damage that one throw costs.
		Object[][] cases = { { FireBlade, EntityFlameBall.class, 50 }, { LightningBlade, EntityLightningMissle.class, 50 },
				{ WaterBlade, EntityWaterBall.class, 20 }, { WindBlade, EntityWindBall.class, 50 } };
		for (Object[] c : cases) {
			for (boolean remote : new boolean[] { false, true }) {
				World w = new World(remote);
				EntityPlayer p = new EntityPlayer(w, "p");
				ItemStack s = new ItemStack((Item) c[0]);
				assertSame(s, ((Item) c[0]).func_77659_a(s, w, p));
				assertEquals(c[2], s.getItemDamage());
				assertEquals(remote ? 0 : 1, w.field_72996_f.size());
				if (!remote) assertSame(c[1], w.field_72996_f.get(0).getClass());
			}
		}
	}

	@Test
	public void windBladeEnchantsItselfOnce() {
		World w = new World(false);
		EntityPlayer p = new EntityPlayer(w, "p");
		ItemStack s = new ItemStack(WindBlade), enchanted = new ItemStack(WindBlade);
		// The stack that is already enchanted must keep level 1, while the plain stack gains the
		// same enchantment at level 3 from one update.
		enchanted.func_77966_a(Enchantment.field_77337_m, 1);
		WindBlade.func_77663_a(s, w, p, 0, true);
		WindBlade.func_77663_a(enchanted, w, p, 0, true);
		assertEquals(Collections.singletonMap(Enchantment.field_77337_m, 3), s.getEnchantments());
		assertEquals(Collections.singletonMap(Enchantment.field_77337_m, 1), enchanted.getEnchantments());
	}
}
