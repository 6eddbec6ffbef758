/*
 * A sword whose hits cost 1 durability and set the target on fire for 15 seconds. On right-click
 * it plays a fire sound and a bow sound, puffs large smoke at the player, costs 50 durability and
 * fires an EntityLightningMissle. The missile is spawned only on the non-remote side.
 */
package cysavia.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityLightningMissle;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class LightningBlade extends ItemSword
{
    public LightningBlade(ToolMaterial par2EnumToolMaterial)
    {
        super(par2EnumToolMaterial);
        // Registers the sword under the creative tab in cysavia_2.CysaVia.
        this.func_77637_a(cysavia_2.CysaVia);
	}
	 @SideOnly(Side.CLIENT)
	    public void func_94581_a(IIconRegister par1IconRegister)
	    {
	        // Drops the five-character "item." prefix from the unlocalized name and prefixes the
	        // mod's "cysavia:" texture domain.
	        this.field_77791_bV = par1IconRegister.func_94245_a("cysavia:" + this.func_77658_a().substring(5));
	    }
	    
	    
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // Ignites the struck entity for 15 seconds, the same as the fire-themed blade.
        entity.func_70015_d(15);
		return true;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
            // Pitch varies randomly between about 0.33 and 0.5, so repeated casts don't sound
            // identical.
            world.func_72956_a(player, "fire.fire", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72869_a("largesmoke", player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0D,0.0D ,0.0D );
            stack.func_77972_a(50, player);
     
        
            world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            
            // Only the server spawns the missile; the client still hears the sounds and sees the
            // smoke from the lines above.
            if (!world.field_72995_K)
            {
                world.func_72838_d(new EntityLightningMissle(world, player));
            }
        return stack;
    }
}
