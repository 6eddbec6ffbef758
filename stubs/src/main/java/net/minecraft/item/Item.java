// Stand-in for Minecraft 1.7.10's Item: only what CysaVia calls; not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** An item type with its id, name, stack size, durability, tab and icon, and the host's hooks. */
public class Item {
	private static final Map<Integer, Item> byId = new HashMap<Integer, Item>();
	private static final Map<Block, Item> byBlock = new HashMap<Block, Item>();
	private static int nextId = 256;

	public static Random field_77697_d = new Random();//itemRand
	protected int field_77777_bU = 64;//maxStackSize
	protected IIcon field_77791_bV;//itemIcon
	private final int id;
	private int maxDamage;
	public boolean full3D;
	public boolean canRepair = true;
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	public Item() {
		// Ids run from 256 upward as each Item is built, unlike Minecraft, where an item gets its
		// id when it is registered in the item registry.
		id = nextId++;
		byId.put(id, this);
	}

	public static void registerItemBlock(Block block, Item item) {
		byBlock.put(block, item);
	}

	public static int func_150891_b(Item item)//getIdFromItem
	{
		return item == null ? 0 : item.id;
	}

	public static Item func_150899_d(int id)//getItemById
	{
		return byId.get(id);
	}

	public static Item func_150898_a(Block block)//getItemFromBlock
	{
		return byBlock.get(block);
	}

	public Item func_77655_b(String name)//setUnlocalizedName
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a()//getUnlocalizedName
	{
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab)//setCreativeTab
	{
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	public Item func_77656_e(int maxDamage)//setMaxDurability
	{
		this.maxDamage = maxDamage;
		return this;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getItemStackLimit() {
		return field_77777_bU;
	}

	public Item func_77664_n()//setFull3D
	{
		this.full3D = true;
		return this;
	}

	public Item setNoRepair() {
		canRepair = false;
		return this;
	}

	public IIcon getIconFromDamage(int damage) {
		return field_77791_bV;
	}

	public void func_94581_a(IIconRegister register)//registerIcons
	{
		// Looks up the icon by the unlocalized name, unlike Minecraft, whose Item uses the texture
		// name set by setTextureName.
		field_77791_bV = register.func_94245_a(unlocalizedName);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)//onItemRightClick
	{
		return stack;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)//hitEntity
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean isHeld)//onUpdate
	{
	}

	/** A tool material, as EnumHelper makes it. */
	public static class ToolMaterial {
		public final String name;
		public final int harvestLevel;
		public final int maxUses;
		public final float efficiency;
		public final float damageVsEntity;
		public final int enchantability;

		/**
		 * This is a plain class with a public constructor, where Minecraft's ToolMaterial is an
		 * enum.
		 */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damageVsEntity = damage;
			this.enchantability = enchantability;
		}
	}
}
