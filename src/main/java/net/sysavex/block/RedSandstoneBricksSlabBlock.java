/*
 * A slab defined only by its constructor's property chain, which matches the red sandstone bricks
 * wall except that the wall ends with one more call, m_280606_.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedSandstoneBricksSlabBlock extends SlabBlock {

	public RedSandstoneBricksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283798_).m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F).m_60999_()
				.m_60988_());
	}
}
