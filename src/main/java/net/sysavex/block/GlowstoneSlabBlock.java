/*
 * Defines a slab whose properties chain matches the glowstone cuts slab exactly, so the two
 * classes set up identical settings under different names.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GlowstoneSlabBlock extends SlabBlock {
	public GlowstoneSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56742_).m_60913_(0.5f, 10f).m_60953_(s -> 15)
				.m_60988_());
	}
}
