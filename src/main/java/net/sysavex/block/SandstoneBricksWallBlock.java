/*
 * Defines a wall with SandstoneBricksBlock's chain plus m_60988_ and m_280606_; everything else is
 * inherited from WallBlock, as nothing is overridden.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SandstoneBricksWallBlock extends WallBlock {
	public SandstoneBricksWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_().m_60988_().m_280606_());
	}
}
