// Stand-in for Minecraft 1.7.10's BlockGrass: only what CysaVia calls; not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGrass extends Block {
	public BlockGrass() {
		super(Material.grass);
	}
}
