/*
 * An on/off pair of block variants, chosen by isOn, that follows world.func_72864_z at its
 * position, acting only where field_72995_K is false. The off variant turns into
 * cysavia_2.LightningBlockOn at once when the check passes. The on variant schedules a tick
 * through func_147464_a, and only in func_149674_a, if the check still fails, does it turn into
 * LightningBlockOff. No handler here changes an entity, and both variants drop LightningBlockOff.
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

public class LightningBlock extends Block
{
	private final boolean isOn;
	
	public LightningBlock(boolean isOn)
	{
		super(Material.field_151576_e);
		this.isOn = isOn;

		if(isOn)
		{
			// Only the on variant calls func_149715_a(1.0F); the off variant keeps the value Block
			// set.
			this.func_149715_a(1.0F);
		}
	}
	
	public void func_149651_a(IIconRegister ir)
	{
		this.field_149761_L = ir.func_94245_a("cysavia:" + (isOn ? "LightningBlockOn" : "LightningBlockOff"));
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
				world.func_147465_d(x, y, z, cysavia_2.LightningBlockOn, 0, 2);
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
				world.func_147465_d(x, y, z, cysavia_2.LightningBlockOn, 0, 2);
			}
		}
	}
	
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if(!world.field_72995_K)
		{
			// Rechecked at tick time, so a check that passes again before the tick runs keeps the
			// block on.
			if(isOn && !world.func_72864_z(x, y, z))
			{
				world.func_147465_d(x, y, z, cysavia_2.LightningBlockOff, 0, 2);
			}
		}
	}
	
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
		if(isOn)
		{
			
		}
	}
	
	
	public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return Item.func_150898_a(cysavia_2.LightningBlockOff);
    }
    
    protected ItemStack func_149644_j(int meta)
    {
        return new ItemStack(cysavia_2.LightningBlockOff);
    }
}
