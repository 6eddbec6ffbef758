/*
 * A sword whose hits cost 1 durability and set the target burning. On right-click it plays two
 * sounds, puffs smoke, spends 50 durability and launches an EntityFlameBall from the player. The
 * projectile is spawned only when the world is not remote.
 */
package cysavia.items.weapons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cysavia.cysavia_2;
import cysavia.entity.missles.EntityFlameBall;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class FireBlade extends ItemSword
{
    public FireBlade(ToolMaterial par2EnumToolMaterial)
    {
        super(par2EnumToolMaterial);
        // Puts the sword in the creative tab held by cysavia_2.CysaVia.
        this.func_77637_a(cysavia_2.CysaVia);
	}
	 @SideOnly(Side.CLIENT)
	    public void func_94581_a(IIconRegister par1IconRegister)
	    {
	        // The unlocalized name begins with the five-character prefix "item.", so substring(5)
	        // turns, say, "item.fireBlade" into the texture key "cysavia:fireBlade"; a name
	        // shorter than five characters would throw.
	        this.field_77791_bV = par1IconRegister.func_94245_a("cysavia:" + this.func_77658_a().substring(5));
	    }
	    
	    
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase entity, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        // Burns the target for 15 seconds; returning true reports the hit as handled.
        entity.func_70015_d(15);
		return true;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
            // Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), so it runs from 0.5 at r = 0 down
            // toward 0.4 / 1.2 ≈ 0.33.
            world.func_72956_a(player, "fire.fire", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            world.func_72869_a("largesmoke", player.field_70165_t, player.field_70163_u, player.field_70161_v, 0.0D,0.0D ,0.0D );
            stack.func_77972_a(50, player);
        
            world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            
            // Sounds, smoke and durability loss run on both sides, but only the server adds the
            // projectile, so exactly one flame ball exists per use.
            if (!world.field_72995_K)
            {
                world.func_72838_d(new EntityFlameBall(world, player));
            }
        return stack;
    }
}
