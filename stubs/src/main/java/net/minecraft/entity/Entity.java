// Stand-in for Minecraft 1.7.10's Entity: only what CysaVia calls; not the real class.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Anything in the world: position, motion, size, fire, riding and the data watcher. */
public class Entity {
	public World field_70170_p;//worldObj
	public double field_70165_t;//posX
	public double field_70163_u;//posY
	public double field_70161_v;//posZ
	public double motionX;
	public double field_70181_x;//motionY
	public double motionZ;
	public float field_70177_z;//rotationYaw
	public float rotationPitch;
	public float field_70130_N = 0.6F;//width
	public float field_70131_O = 1.8F;//height
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();//boundingBox
	public float field_70143_R;//fallDistance
	public Random field_70146_Z = new Random();//rand
	public Entity field_70153_n;//riddenByEntity
	public Entity ridingEntity;
	public boolean field_70128_L;//isDead
	protected boolean field_70178_ae;//isImmuneToFire
	protected DataWatcher field_70180_af;//dataWatcher
	private int fire;
	private final UUID entityUniqueID = UUID.randomUUID();

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70180_af = new DataWatcher();
		this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
		this.func_70088_a();
	}

	protected void func_70088_a()//entityInit
	{
	}

	public String getCommandSenderName() {
		String name = EntityRegistry.getName(getClass());
		return name == null ? getClass().getSimpleName() : name;
	}

	public UUID func_110124_au()//getUniqueID
	{
		return entityUniqueID;
	}

	protected void func_70105_a(float width, float height)//setSize
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		setPosition(field_70165_t, field_70163_u, field_70161_v);
	}

	public void setPosition(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = field_70130_N / 2.0F;
		field_70121_D.setBounds(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public void func_70091_d(double dx, double dy, double dz)//moveEntity
	{
		// Moves by the full offset with no collision, unlike Minecraft, which clips the motion
		// against blocks and entities.
		setPosition(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}

	public void func_70024_g(double x, double y, double z)//addVelocity
	{
		this.motionX += x;
		this.field_70181_x += y;
		this.motionZ += z;
	}

	public float func_70047_e()//getEyeHeight
	{
		return field_70131_O * 0.85F;
	}

	public void func_70015_d(int seconds)//setFire
	{
		// Keeps the longer burn, as Minecraft does, but skips Minecraft's cut to the burn time for
		// fire protection armour.
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B()//extinguish
	{
		fire = 0;
	}

	public boolean func_70027_ad()//isBurning
	{
		return !field_70178_ae && fire > 0;
	}

	public int getFireTicks() {
		return fire;
	}

	protected void func_70081_e(int amount)//dealFireDamage
	{
		if (!field_70178_ae) {
			func_70097_a(DamageSource.inFire, amount);
		}
	}

	public boolean func_70090_H()//isInWater
	{
		// Tests only the block at the floored position, while Minecraft checks for water material
		// across the bounding box.
		Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t),
				MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
		return block == Blocks.field_150355_j || block == Blocks.field_150358_i;
	}

	public boolean func_70097_a(DamageSource source, float amount)//attackEntityFrom
	{
		return false;
	}

	protected void func_70069_a(float distance)//fall
	{
	}

	public void func_70074_a(EntityLivingBase killed)//onKillEntity
	{
	}

	public void func_70103_a(byte state)//handleHealthUpdate
	{
	}

	public boolean func_70104_M()//canBePushed
	{
		return false;
	}

	public boolean func_70089_S()//isEntityAlive
	{
		return !field_70128_L;
	}

	public void func_70106_y()//setDead
	{
		field_70128_L = true;
	}

	public void func_70078_a(Entity mount)//mountEntity
	{
		if (ridingEntity != null) {
			ridingEntity.field_70153_n = null;
		}
		ridingEntity = mount;
		if (mount != null) {
			mount.field_70153_n = this;
		}
	}

	public boolean func_70115_ae()//isRiding
	{
		return ridingEntity != null;
	}

	public EntityItem func_145779_a(Item item, int count)//dropItem
	{
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)//entityDropItem
	{
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public void func_85030_a(String name, float volume, float pitch)//playSound
	{
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	protected void func_145780_a(int x, int y, int z, Block block)//playStepSound
	{
	}

	public void func_70014_b(NBTTagCompound nbt)//writeEntityToNBT
	{
	}

	public void func_70037_a(NBTTagCompound nbt)//readEntityFromNBT
	{
	}

	/** A burning entity counts its fire down and, unless immune, takes 1 fire damage a second. */
	public void func_70071_h_()//onUpdate
	{
		if (fire > 0) {
			// An immune entity here counts down one tick at a time, while Minecraft takes four
			// ticks off at a time for it and clears fire on the client.
			if (!field_70178_ae && fire % 20 == 0) {
				func_70097_a(DamageSource.onFire, 1.0F);
			}
			--fire;
		}
	}
}
