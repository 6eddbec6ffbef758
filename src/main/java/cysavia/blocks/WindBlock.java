/*
 * An on/off pair of block variants, selected by isOn, that swaps by world.func_72864_z at its
 * position, acting only where field_72995_K is false. An off block becomes cysavia_2.WindBlockOn
 * at once when the check passes. An on block that fails the check schedules a tick, in which
 * func_149674_a rechecks and swaps it to WindBlockOff. Contact raises the entity's field_70181_x
 * and calls func_70066_B, and both variants drop WindBlockOff.
 */
package cysavia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.cysavia_2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WindBlock extends Block
{
	private final boolean isOn;
	
	public WindBlock(boolean isOn)
	{
		super(Material.field_151576_e);
		this.isOn = isOn;

		if(isOn)
		{
			this.func_149715_a(1.0F);
		}
	}
	
	public void func_149651_a(IIconRegister ir)
	{
		this.field_149761_L = ir.func_94245_a("cysavia:" + (isOn ? "WindBlockOn" : "WindBlockOff"));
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
				world.func_147465_d(x, y, z, cysavia_2.WindBlockOn, 0, 2);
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
				world.func_147465_d(x, y, z, cysavia_2.WindBlockOn, 0, 2);
			}
		}
	}
	
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if(!world.field_72995_K)
		{
			if(isOn && !world.func_72864_z(x, y, z))
			{
				world.func_147465_d(x, y, z, cysavia_2.WindBlockOff, 0, 2);
			}
		}
	}
	
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
		if(isOn)
		{
			// Added, not assigned, so calls stack: two calls in one step add about 2.5 on top of
			// what field_70181_x already held.
			entity.field_70181_x += 1.25000000596046448;
			entity.func_70066_B();
		}
	}
	
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float distanceFall)
	{
		if(isOn)
		{
			entity.field_70181_x += 1.25000000596046448;
			entity.func_70066_B();
			// Only this handler, the one given distanceFall, also zeroes the entity's
			// field_70143_R.
			entity.field_70143_R = 0.0F;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_149662_c()
	{
		return false;
	}
	
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// No isOn test here, so the off variant also lifts entities through this handler.
		entity.field_70181_x += 1.25000000596046448;
		entity.func_70066_B();
	}
	
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return Item.func_150898_a(cysavia_2.WindBlockOff);
    }
    
    protected ItemStack func_149644_j(int meta)
    {
        return new ItemStack(cysavia_2.WindBlockOff);
    }
}
