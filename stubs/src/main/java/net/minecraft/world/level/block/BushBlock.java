// Stand-in for Minecraft's BushBlock (not the real Minecraft): a plant, such as grass or a flower.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No ground check here; Minecraft needs a dirt-tagged block or farmland below.
 */
public class BushBlock extends Block {
	public BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
