/*
 * A wall with the shared tuff settings, m_60988_ as on the slab, and an extra m_280606_ that no
 * other tuff block in this package applies.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TuffWallBlock extends WallBlock {
	public TuffWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283919_).m_60918_(SoundType.f_154660_).m_60913_(1.5f, 6f).m_60999_().m_60988_().m_280606_());
	}
}
