// Stand-in for Minecraft 1.7.10's ItemStack: only what CysaVia calls; not the real class.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public int field_77994_a;//stackSize
	private final Item item;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block), 1, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public Item func_77973_b()//getItem
	{
		return item;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	/** Wears the stack; past its item's durability the stack loses one and starts anew. */
	public void func_77972_a(int amount, EntityLivingBase user)//damageItem
	{
		// The user is ignored, so there is no creative or Unbreaking exemption as in Minecraft.
		if (item.getMaxDamage() <= 0) {
			return;
		}
		itemDamage += amount;
		if (itemDamage > item.getMaxDamage()) {
			--field_77994_a;
			itemDamage = 0;
		}
	}

	public boolean func_77948_v()//isItemEnchanted
	{
		return !enchantments.isEmpty();
	}

	public void func_77966_a(Enchantment enchantment, int level)//addEnchantment
	{
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}
}
