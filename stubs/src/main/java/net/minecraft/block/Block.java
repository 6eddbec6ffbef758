// Stand-in for Minecraft 1.7.10's Block: only what CysaVia calls; not the real class.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** A block type: its name, material, light, tab, icon and slipperiness, with the host's hooks. */
public class Block {
	private static final Map<String, Block> byName = new HashMap<String, Block>();

	protected IIcon field_149761_L;//blockIcon
	public float field_149765_K = 0.6F;//slipperiness
	public final Material material;
	private String unlocalizedName;
	private int lightValue;
	private CreativeTabs creativeTab;

	public Block(Material material) {
		this.material = material;
	}

	/** Names a vanilla block in the name registry. */
	public static Block registerName(String name, Block block) {
		byName.put(name, block);
		block.unlocalizedName = name;
		return block;
	}

	public static Block func_149684_b(String name)//getBlockFromName
	{
		return byName.get(name);
	}

	public static Block func_149634_a(Item item)//getBlockFromItem
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).block : null;
	}

	/**
	 * Only the same instance matches here, while Minecraft also returns true when the first
	 * block's isAssociatedBlock accepts the second.
	 */
	public static boolean func_149680_a(Block a, Block b)//isEqualTo
	{
		return a != null && b != null && a == b;
	}

	public Block func_149663_c(String name)//setBlockName
	{
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a()//getUnlocalizedName
	{
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab)//setCreativeTab
	{
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTabToDisplayOn() {
		return creativeTab;
	}

	public Block func_149715_a(float light)//setLightLevel
	{
		this.lightValue = (int) (15.0F * light);
		return this;
	}

	public int func_149750_m()//getLightValue
	{
		return lightValue;
	}

	public IIcon getIcon() {
		return field_149761_L;
	}

	/**
	 * The icon is looked up by the unlocalized name here, while Minecraft uses the texture name
	 * set by setBlockTextureName.
	 */
	public void func_149651_a(IIconRegister register)//registerIcons
	{
		field_149761_L = register.func_94245_a(unlocalizedName);
	}

	public boolean func_149662_c()//isOpaqueCube
	{
		return true;
	}

	public Item func_149650_a(int meta, Random rand, int fortune)//getItemDropped
	{
		return Item.func_150898_a(this);
	}

	protected ItemStack func_149644_j(int meta)//createStackedBlock
	{
		return new ItemStack(this, 1, meta);
	}

	public void func_149726_b(World world, int x, int y, int z)//onBlockAdded
	{
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor)//onNeighborBlockChange
	{
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand)//updateTick
	{
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity)//onEntityWalking
	{
	}

	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance)//onFallenUpon
	{
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity)//onEntityCollidedWithBlock
	{
	}
}
