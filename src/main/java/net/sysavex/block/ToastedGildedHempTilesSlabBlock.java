/*
 * Declares a slab block whose properties set the base-drum note-block instrument, a map colour and
 * a sound type, a strength of 1 with a resistance of 10, and require the correct tool for drops.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ToastedGildedHempTilesSlabBlock extends SlabBlock {
	public ToastedGildedHempTilesSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283812_).m_60918_(SoundType.f_56726_).m_60913_(1f, 10f).m_60999_().m_60988_());
	}
}
