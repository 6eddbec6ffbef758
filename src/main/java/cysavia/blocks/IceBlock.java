/*
 * Block with on and off variants, each its own instance marked by isOn, that tracks
 * world.func_72864_z at its position, acting only where field_72995_K is false. An off block
 * becomes cysavia_2.IceBlockOn as soon as the check passes. An on block that fails the check
 * schedules a tick, and func_149674_a turns it into IceBlockOff if the check still fails. Contact
 * calls func_70066_B on the entity and sets field_149765_K, and both variants drop IceBlockOff.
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

public class IceBlock extends Block
{
	private final boolean isOn;
	
	public IceBlock(boolean isOn)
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
		this.field_149761_L = ir.func_94245_a("cysavia:" + (isOn ? "IceBlockOn" : "IceBlockOff"));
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
				world.func_147465_d(x, y, z, cysavia_2.IceBlockOn, 0, 2);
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
				world.func_147465_d(x, y, z, cysavia_2.IceBlockOn, 0, 2);
			}
		}
	}
	
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if(!world.field_72995_K)
		{
			// Rechecked here, so a check that passed again after the tick was scheduled leaves the
			// block on.
			if(isOn && !world.func_72864_z(x, y, z))
			{
				world.func_147465_d(x, y, z, cysavia_2.IceBlockOff, 0, 2);
			}
		}
	}
	
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
		if(isOn)
		{
			entity.func_70066_B();
			// field_149765_K belongs to this block object, not to the entity, so the first contact
			// sets it to 0.98F for every position holding this instance.
			this.field_149765_K = 0.98F;
		}
	}
	
	public void func_149746_a(World world, int x, int y, int z, Entity entity, float distanceFall)
	{
		if(isOn)
		{
			entity.func_70066_B();
			this.field_149765_K = 0.98F;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_149662_c()
	{
		return false;
	}
	
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Unlike the two handlers above, this one has no isOn test, so the off variant also acts
		// here.
		entity.func_70066_B();
		this.field_149765_K = 0.98F;
	}
	
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return Item.func_150898_a(cysavia_2.IceBlockOff);
    }
    
    protected ItemStack func_149644_j(int meta)
    {
        return new ItemStack(cysavia_2.IceBlockOff);
    }
}
