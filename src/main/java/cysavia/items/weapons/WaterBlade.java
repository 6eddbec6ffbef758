/*
 * A sword whose hits cost 1 durability, put out any fire on the target and apply two potion
 * effects for 10 seconds. On right-click it plays a splash sound and particle, costs 20 durability
 * and launches an EntityWaterBall from the player. The ball is created only when the world is not
 * remote.
 */
package cysavia.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityWaterBall;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class WaterBlade extends ItemSword
{
    public WaterBlade(ToolMaterial par2EnumToolMaterial)
    {
        super(par2EnumToolMaterial);
        // Places the sword in the creative tab referenced by cysavia_2.CysaVia.
        this.func_77637_a(cysavia_2.CysaVia);
	}
	 @SideOnly(Side.CLIENT)
	    public void func_94581_a(IIconRegister par1IconRegister)
	    {
	        // Strips the five-character "item." prefix to form the "cysavia:" texture name.
	        this.field_77791_bV = par1IconRegister.func_94245_a("cysavia:" + this.func_77658_a().substring(5));
	    }
	    
	    
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // Extinguishes the target first, so a burning mob hit by this blade stops burning before
        // the effects land.
        entity.func_70066_B();
        // PotionEffect takes (potion id, duration in ticks, amplifier): 200 ticks is 10 seconds at
        // 20 ticks per second, and amplifier 2 is level III because levels count from 0.
        entity.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H,200,2));
        entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H,200,2));
		return true;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
            // Pitch is 0.4 divided by a random value in [0.8, 1.2), giving roughly 0.33 to 0.5.
            world.func_72956_a(player, "liquid.splash", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72869_a("splash", player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0D,0.0D ,0.0D );
            // Each right-click charges 20 durability, less than the 50 the other blades in this
            // package take.
            stack.func_77972_a(20, player);
     
        
            world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            
            // Spawning only on the server keeps a single water ball per use.
            if (!world.field_72995_K)
            {
                world.func_72838_d(new EntityWaterBall(world, player));
            }
        return stack;
    }
}
