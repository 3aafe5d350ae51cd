/*
 * A slab that uses the smooth glowstone chain plus m_60988_. It keeps the s -> 15 lambda but,
 * unlike the full-block versions, does not override m_7753_.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothGlowstoneBorderSlabBlock extends SlabBlock {

	public SmoothGlowstoneBorderSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56742_).m_60913_(0.5F, 10F).m_60953_(s -> 15)
				.m_60988_());
	}
}
