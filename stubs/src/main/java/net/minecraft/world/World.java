// Stand-in for Minecraft 1.7.10's World: only what CysaVia calls; not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/**
 * A world of blocks with metadata, entities, scheduled block updates and a game tick. Particles,
 * sounds and explosions are kept in lists, as a log of what a client would show and play.
 */
public class World {
	public final boolean field_72995_K;//isRemote
	public final Random field_73012_v = new Random();//rand
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;//difficultySetting
	public final List field_72996_f = new ArrayList();//loadedEntityList
	public final List field_73007_j = new ArrayList();//weatherEffects
	public final List<Effect> particles = new ArrayList<Effect>();
	public final List<Effect> sounds = new ArrayList<Effect>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<Byte> entityStates = new ArrayList<Byte>();
	private final GameRules gameRules = new GameRules();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final List<int[]> scheduled = new ArrayList<int[]>();
	private final List<Block> scheduledBlocks = new ArrayList<Block>();
	private long worldTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | ((long) z & 0x3FFFFFFL);
	}

	public Block func_147439_a(int x, int y, int z)//getBlock
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)//getBlockMetadata
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z)//isAirBlock
	{
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)//setBlock
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** Flag bit 1 tells the six neighbours of the change. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)//setBlock
	{
		blocks.put(key(x, y, z), block);
		metadata.put(key(x, y, z), meta);
		if (!field_72995_K) {
			block.func_149726_b(this, x, y, z);
		}
		if ((flags & 1) != 0) {
			int[][] sides = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
			for (int[] s : sides) {
				func_147439_a(x + s[0], y + s[1], z + s[2]).func_149695_a(this, x + s[0], y + s[1], z + s[2], block);
			}
		}
		return true;
	}

	public boolean func_147480_a(int x, int y, int z, boolean drop)//breakBlock
	{
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) {
			return false;
		}
		if (drop) {
			// One item is dropped with damage 0 and no break effect, while Minecraft uses
			// quantityDropped and damageDropped.
			Item item = block.func_149650_a(func_72805_g(x, y, z), field_73012_v, 0);
			if (item != null) {
				func_72838_d(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item)));
			}
		}
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/** True when one of the six neighbours is a block of redstone. */
	public boolean func_72864_z(int x, int y, int z)//isBlockIndirectlyGettingPowered
	{
		Block power = Blocks.field_150451_bX;
		// Only redstone blocks give power here, while Minecraft also counts wires, torches, levers
		// and other sources.
		return func_147439_a(x + 1, y, z) == power || func_147439_a(x - 1, y, z) == power
				|| func_147439_a(x, y + 1, z) == power || func_147439_a(x, y - 1, z) == power
				|| func_147439_a(x, y, z + 1) == power || func_147439_a(x, y, z - 1) == power;
	}

	public void func_147464_a(int x, int y, int z, Block block, int delay)//scheduleBlockUpdate
	{
		// Duplicates are kept, while Minecraft skips a second pending update for the same block
		// and position.
		scheduled.add(new int[] { x, y, z, (int) (worldTime + delay) });
		scheduledBlocks.add(block);
	}

	/** One game tick: the block updates that are due, then every loaded entity's update. */
	public void tick() {
		worldTime++;
		for (int i = 0; i < scheduled.size(); i++) {
			int[] u = scheduled.get(i);
			if (u[3] <= worldTime) {
				Block block = scheduledBlocks.get(i);
				scheduled.remove(i);
				scheduledBlocks.remove(i--);
				if (func_147439_a(u[0], u[1], u[2]) == block) {
					block.func_149674_a(this, u[0], u[1], u[2], field_73012_v);
				}
			}
		}
		for (Object entity : new ArrayList(field_72996_f)) {
			if (!((Entity) entity).field_70128_L) {
				((Entity) entity).func_70071_h_();
			}
		}
		for (Iterator it = field_72996_f.iterator(); it.hasNext();) {
			if (((Entity) it.next()).field_70128_L) {
				it.remove();
			}
		}
	}

	public boolean func_72838_d(Entity entity)//spawnEntityInWorld
	{
		return field_72996_f.add(entity);
	}

	public boolean func_72942_c(Entity entity)//addWeatherEffect
	{
		return field_73007_j.add(entity);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)//spawnParticle
	{
		particles.add(new Effect(name, x, y, z));
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)//playSoundEffect
	{
		sounds.add(new Effect(name, x, y, z));
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)//playSoundAtEntity
	{
		sounds.add(new Effect(name, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	/** Records the state and hands it to the entity, as its client copy would receive it. */
	public void func_72960_a(Entity entity, byte state)//setEntityState
	{
		entityStates.add(state);
		entity.func_70103_a(state);
	}

	public GameRules func_82736_K()//getGameRules
	{
		return gameRules;
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean destroysBlocks)//createExplosion
	{
		return func_72885_a(exploder, x, y, z, size, false, destroysBlocks);
	}

	/**
	 * Each living entity within twice the size, but the exploder, takes explosion damage that grows
	 * as it stands nearer; with destroysBlocks, the blocks within the size turn to air.
	 */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming,
			boolean destroysBlocks)//newExplosion
	{
		Explosion explosion = new Explosion(exploder, x, y, z, size, flaming, destroysBlocks);
		explosions.add(explosion);
		double reach = size * 2.0D;
		for (Object o : new ArrayList(field_72996_f)) {
			Entity e = (Entity) o;
			if (e == exploder || !(e instanceof EntityLivingBase) || e.field_70128_L) {
				continue;
			}
			double dx = e.field_70165_t - x, dy = e.field_70163_u - y, dz = e.field_70161_v - z;
			// Blocks shield nothing, while Minecraft scales nearness by how much of the entity the
			// blast reaches.
			double nearness = 1.0D - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (nearness > 0.0D) {
				float damage = (float) ((int) ((nearness * nearness + nearness) / 2.0D * 8.0D * reach + 1.0D));
				e.func_70097_a(DamageSource.setExplosionSource(exploder), damage);
			}
		}
		if (destroysBlocks) {
			int r = (int) Math.ceil(size);
			for (int bx = -r; bx <= r; bx++) {
				for (int by = -r; by <= r; by++) {
					for (int bz = -r; bz <= r; bz++) {
						int px = (int) Math.floor(x) + bx, py = (int) Math.floor(y) + by, pz = (int) Math.floor(z) + bz;
						// Every block within the radius goes, obsidian too, and nothing drops,
						// while Minecraft weighs resistance and drops some.
						if (bx * bx + by * by + bz * bz <= size * size && !func_147437_c(px, py, pz)) {
							func_147465_d(px, py, pz, Blocks.field_150350_a, 0, 3);
						}
					}
				}
			}
		}
		return explosion;
	}

	/** A particle or a sound, by name and position. */
	public static class Effect {
		public final String name;
		public final double x, y, z;

		Effect(String name, double x, double y, double z) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static class Explosion {
		public final Entity exploder;
		public final double x, y, z;
		public final float size;
		public final boolean flaming;
		public final boolean destroysBlocks;

		Explosion(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean destroysBlocks) {
			this.exploder = exploder;
			this.x = x;
			this.y = y;
			this.z = z;
			this.size = size;
			this.flaming = flaming;
			this.destroysBlocks = destroysBlocks;
		}
	}
}
