/*
 * Slab whose behaviour all comes from SlabBlock. The constructor only sets a fixed property chain:
 * base-drum instrument, map colour, sound, the m_60913_ values 1f and 10f, m_60999_ and m_60988_.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedCobbledEarthSlabBlock extends SlabBlock {
	public PolishedCobbledEarthSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283919_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60988_());
	}
}
