// Stand-in for Minecraft 1.7.10's InventoryPlayer: only what CysaVia calls; not the real class.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;//currentItem

	public ItemStack getCurrentItem() {
		// An index outside the array throws here, where Minecraft returns null.
		return mainInventory[field_70461_c];
	}

	public void func_70299_a(int slot, ItemStack stack)//setInventorySlotContents
	{
		mainInventory[slot] = stack;
	}
}
