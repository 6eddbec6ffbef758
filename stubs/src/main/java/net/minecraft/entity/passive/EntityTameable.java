// Stand-in for Minecraft 1.7.10's EntityTameable: only what CysaVia calls; not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An animal with an owner: tamed (bit 4) and sitting (bit 1) in slot 16, the owner id in slot 17. */
public abstract class EntityTameable extends EntityAnimal {
	protected EntityAISit field_70911_d = new EntityAISit(this);//aiSit

	public EntityTameable(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(17, "");
	}

	private void setFlag(int bit, boolean on) {
		byte flags = this.field_70180_af.func_75683_a(16);
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (on ? flags | bit : flags & ~bit)));
	}

	public boolean func_70909_n()//isTamed
	{
		return (this.field_70180_af.func_75683_a(16) & 4) != 0;
	}

	public void func_70903_f(boolean tamed)//setTamed
	{
		setFlag(4, tamed);
	}

	public boolean func_70906_o()//isSitting
	{
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void func_70904_g(boolean sitting)//setSitting
	{
		setFlag(1, sitting);
	}

	public String func_152113_b()//getOwnerUUIDString
	{
		return this.field_70180_af.getWatchableObjectString(17);
	}

	public void func_152115_b(String ownerId)//setOwnerUUIDString
	{
		this.field_70180_af.func_75692_b(17, ownerId);
	}

	/** The player in this world whose id is the owner id, or null. */
	public EntityLivingBase func_70902_q()//getOwner
	{
		for (Object o : field_70170_p.field_72996_f) {
			if (o instanceof EntityPlayer && ((EntityPlayer) o).func_110124_au().toString().equals(func_152113_b())) {
				return (EntityPlayer) o;
			}
		}
		return null;
	}

	protected void func_70908_e(boolean tamed)//playTameEffect
	{
		for (int i = 0; i < 7; ++i) {
			field_70170_p.func_72869_a(tamed ? "heart" : "smoke", field_70165_t + field_70146_Z.nextGaussian(),
					field_70163_u + 0.5D + field_70146_Z.nextDouble(), field_70161_v + field_70146_Z.nextGaussian(), 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	public void func_70103_a(byte state) {
		if (state == 7) {
			func_70908_e(true);
		} else if (state == 6) {
			func_70908_e(false);
		} else {
			super.func_70103_a(state);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.setString("OwnerUUID", func_152113_b());
		nbt.func_74757_a("Sitting", func_70906_o());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		String owner = nbt.getString("OwnerUUID");
		if (owner.length() > 0) {
			func_152115_b(owner);
			func_70903_f(true);
		}
		// The stub's sit task sets the sitting flag at once; in Minecraft it only records the
		// wish, and the flag changes when the task next runs.
		field_70911_d.func_75270_a(nbt.func_74767_n("Sitting"));
	}
}
