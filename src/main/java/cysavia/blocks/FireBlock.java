/*
 * Block with an on and an off variant, each a separate instance marked by isOn, that follows
 * world.func_72864_z at its own position, acting only where field_72995_K is false. An off block
 * whose check passes is replaced at once with cysavia_2.FireBlockOn. An on block whose check fails
 * only schedules a tick through func_147464_a, and func_149674_a then swaps it to FireBlockOff.
 * While on, three entity contact handlers call func_70015_d(30), and both variants drop
 * FireBlockOff.
 */
package cysavia.blocks;

import cysavia.cysavia_2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FireBlock extends Block
{
	private final boolean isOn;
	
	public FireBlock(boolean isOn)
	{
		super(Material.field_151576_e);
		// Never changes after construction; switching state swaps in the other instance instead.
		this.isOn = isOn;
		
		if(isOn)
		{
			this.func_149715_a(1.0F);
		}
	}
	
	public void func_149651_a(IIconRegister ir)
	{
		// Both variants share this class, so the texture name depends on the state, e.g.
		// "cysavia:FireBlockOn".
		this.field_149761_L = ir.func_94245_a("cysavia:" + (isOn ? "FireBlockOn" : "FireBlockOff"));
	}
	
	public void func_149726_b(World world, int x, int y, int z)
	{
		if(!world.field_72995_K)
		{
			if(isOn && !world.func_72864_z(x, y, z))
			{
				world.func_147464_a(x, y, z, this, 4);
			}
			else if(!isOn && world.func_72864_z(x, y, z))
			{
				world.func_147465_d(x, y, z, cysavia_2.FireBlockOn, 0, 2);
			}
		}
	}
	
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
	{
		if(!world.field_72995_K)
		{
			if(isOn && !world.func_72864_z(x, y, z))
			{
				world.func_147464_a(x, y, z, this, 4);
			}
			else if(!isOn && world.func_72864_z(x, y, z))
			{
				world.func_147465_d(x, y, z, cysavia_2.FireBlockOn, 0, 2);
			}
		}
	}
	
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if(!world.field_72995_K)
		{
			if(isOn && !world.func_72864_z(x, y, z))
			{
				// The check is repeated at tick time, so if it has passed again since the tick was
				// scheduled, the block stays on.
				world.func_147465_d(x, y, z, cysavia_2.FireBlockOff, 0, 2);
			}
		}
	}
	
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
		if(isOn)
		{
			entity.func_70015_d(30);
		}
	}
	
    public boolean func_149662_c()
    {
        return false;
    }
	
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float distanceFall)
	{
		if(isOn)
		{
			entity.func_70015_d(30);
		}
	}
	
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if(isOn)
		{
			entity.func_70015_d(30);
		}
	}
	
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return Item.func_150898_a(cysavia_2.FireBlockOff);
    }
    
    protected ItemStack func_149644_j(int meta)
    {
        return new ItemStack(cysavia_2.FireBlockOff);
    }
}
