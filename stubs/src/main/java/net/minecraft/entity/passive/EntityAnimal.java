// Stand-in for Minecraft 1.7.10's EntityAnimal: only what CysaVia calls; not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An animal that falls in love when fed its breeding item. */
public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;

	public EntityAnimal(World world) {
		super(world);
	}

	public boolean func_70877_b(ItemStack stack)//isBreedingItem
	{
		return stack != null && stack.func_77973_b() == Items.field_151015_O;
	}

	public boolean func_70880_s()//isInLove
	{
		return inLove > 0;
	}

	public boolean func_70878_b(EntityAnimal other)//canMateWith
	{
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	/** Feeding the breeding item uses one up, unless creative, and sets the animal in love. */
	public boolean func_70085_c(EntityPlayer player)//interact
	{
		ItemStack stack = player.func_71045_bC();
		// Minecraft also needs an adult; no age check here.
		if (stack != null && func_70877_b(stack) && inLove <= 0) {
			if (!player.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) {
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
			inLove = 600;
			return true;
		}
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0) {
			--inLove;
		}
	}
}
