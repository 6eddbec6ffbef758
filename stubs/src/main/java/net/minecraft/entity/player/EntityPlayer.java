// Stand-in for Minecraft 1.7.10's EntityPlayer: only what CysaVia calls; not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A player: a name, an inventory with a selected slot, and capabilities. */
public class EntityPlayer extends EntityLivingBase {
	public final String username;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();//inventory
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();//capabilities
	public boolean isSwingInProgress;

	public EntityPlayer(World world, String name) {
		super(world);
		this.username = name;
	}

	public ItemStack func_71045_bC()//getCurrentEquippedItem
	{
		return field_71071_by.getCurrentItem();
	}

	public void func_71038_i()//swingItem
	{
		isSwingInProgress = true;
	}
}
