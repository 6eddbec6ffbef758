// Stand-in for Minecraft 1.7.10's Blocks: only what CysaVia calls; not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks that CysaVia names, each with its item. */
public class Blocks {
	public static final Block field_150350_a = add("air", new Block(Material.air));//air
	public static final Block field_150349_c = add("grass", new BlockGrass());//grass
	public static final Block field_150347_e = add("cobblestone", new Block(Material.field_151576_e));//cobblestone
	public static final Block field_150358_i = add("flowing_water", new Block(Material.water));//flowing_water
	public static final Block field_150355_j = add("water", new Block(Material.water));//water
	public static final Block field_150356_k = add("flowing_lava", new Block(Material.lava));//flowing_lava
	public static final Block field_150353_l = add("lava", new Block(Material.lava));//lava
	public static final Block field_150343_Z = add("obsidian", new Block(Material.field_151576_e));//obsidian
	public static final Block field_150432_aD = add("ice", new Block(Material.ice));//ice
	public static final Block field_150451_bX = add("redstone_block", new Block(Material.field_151576_e));//redstone_block

	private static Block add(String name, Block block) {
		Block.registerName(name, block);
		if (block.material != Material.air) {
			Item.registerItemBlock(block, new ItemBlock(block));
		}
		return block;
	}
}
