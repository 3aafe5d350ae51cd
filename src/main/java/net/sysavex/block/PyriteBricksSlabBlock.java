/*
 * Slab built entirely by SlabBlock from a fixed property chain. Its colour, sound, instrument and
 * m_60913_ values are identical to PyriteSlabBlock's, so the two differ only in class.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PyriteBricksSlabBlock extends SlabBlock {
	public PyriteBricksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56721_).m_60913_(1f, 10f).m_60999_().m_60988_());
	}
}
