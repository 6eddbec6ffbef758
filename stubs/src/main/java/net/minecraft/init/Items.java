// Stand-in for Minecraft 1.7.10's Items: only what CysaVia calls; not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/** The vanilla items that CysaVia names; the records follow each other by id. */
public class Items {
	/**
	 * Ids follow creation order from 256, not Minecraft's fixed ids such as 260 for apple.
	 */
	public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");//flint_and_steel
	public static final Item field_151034_e = new ItemFood(4, 0.3F).func_77655_b("apple");//apple
	public static final Item field_151055_y = new Item().func_77655_b("stick");//stick
	public static final Item field_151015_O = new Item().func_77655_b("wheat");//wheat
	public static final Item field_151116_aA = new Item().func_77655_b("leather");//leather
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");//snowball
	public static final Item field_151153_ao = new ItemFood(4, 1.2F).func_77655_b("appleGold");//golden_apple
	public static final Item field_151064_bs = new Item().func_77655_b("magmaCream");//magma_cream
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");//nether_star
	public static final Item field_151096_cd = new Item().func_77655_b("record.13");//record_13
	public static final Item[] records = { field_151096_cd, new Item().func_77655_b("record.cat"),
			new Item().func_77655_b("record.blocks"), new Item().func_77655_b("record.chirp"),
			new Item().func_77655_b("record.far"), new Item().func_77655_b("record.mall"),
			new Item().func_77655_b("record.mellohi"), new Item().func_77655_b("record.stal"),
			new Item().func_77655_b("record.strad"), new Item().func_77655_b("record.ward"),
			new Item().func_77655_b("record.11") };
	public static final Item field_151084_co = new Item().func_77655_b("record.wait");//record_wait
}
