// Stand-in for Minecraft 1.7.10's ItemFood: only what CysaVia calls; not the real class.
package net.minecraft.item;

public class ItemFood extends Item {
	public final int healAmount;

	public ItemFood(int healAmount, float saturation) {
		// Saturation is dropped, while Minecraft keeps it for getSaturationModifier.
		this.healAmount = healAmount;
	}

	public int func_150905_g(ItemStack stack)//getHealAmount
	{
		return healAmount;
	}
}
