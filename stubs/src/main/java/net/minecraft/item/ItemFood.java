// Stand-in for Minecraft 1.7.10's ItemFood: only what CysaVia calls; not the real class.
package net.minecraft.item;

public class ItemFood extends Item {
	public final int healAmount;
	private final float saturation;

	public ItemFood(int healAmount, float saturation) {
		this.healAmount = healAmount;
		this.saturation = saturation;
	}

	public int func_150905_g(ItemStack stack)//getHealAmount
	{
		return healAmount;
	}
}
