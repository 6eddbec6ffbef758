/*
 * A sword that, while sitting in an inventory, enchants its own stack once at level 3. Hits cost 1
 * durability and extinguish the target. On right-click it plays a fire sound and a bow sound, puts
 * a cloud particle at the player, costs 50 durability and launches an EntityWindBall. The ball is
 * spawned only when the world is not remote.
 */
package cysavia.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityWindBall;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class WindBlade extends ItemSword
{
    public WindBlade(ToolMaterial par2EnumToolMaterial)
    {
        super(par2EnumToolMaterial);
        // Adds the sword to the creative tab in cysavia_2.CysaVia.
        this.func_77637_a(cysavia_2.CysaVia);
	}
	 @SideOnly(Side.CLIENT)
	    public void func_94581_a(IIconRegister par1IconRegister)
	    {
	        // The "item." prefix is five characters long, so substring(5) leaves the bare name for
	        // the "cysavia:" texture key.
	        this.field_77791_bV = par1IconRegister.func_94245_a("cysavia:" + this.func_77658_a().substring(5));
	    }
	    
	    
    
    /**
     * Runs every tick for each stack of this item held in an inventory, on both client and server.
     */
    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {

        // The blade enchants itself while held in an inventory
        if (!par1ItemStack.func_77948_v()) {
         // The guard checks for any enchantment, so a stack that already carries a different one
         // never receives this one; once added, later ticks skip the call.
         par1ItemStack.func_77966_a(Enchantment.field_77337_m, 3);
        }
    }
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // Only puts out fire on the target; unlike the water blade, no potion effects are added.
        entity.func_70066_B();
		return true;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
            // Sound and cloud particle play at the player's position with zero particle velocity;
            // pitch falls between about 0.33 and 0.5.
            world.func_72956_a(player, "fire.fire", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72869_a("cloud", player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0D,0.0D ,0.0D );
            stack.func_77972_a(50, player);
     
        
            world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            
            // Only the server creates the wind ball, so one projectile results per use.
            if (!world.field_72995_K)
            {
                world.func_72838_d(new EntityWindBall(world, player));
            }
        return stack;
    }
}
