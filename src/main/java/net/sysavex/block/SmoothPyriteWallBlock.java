/*
 * A wall configured purely through its constructor's property chain, which uses
 * MapColor.f_283761_, SoundType.f_56721_ and m_60913_(1.0F, 10.0F).
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothPyriteWallBlock extends WallBlock {

	/**
	 * The chain ends with m_60999_, m_60988_ and m_280606_, the same tail every wall class here
	 * uses.
	 */
	public SmoothPyriteWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56721_).m_60913_(1.0F, 10.0F)
				.m_60999_().m_60988_().m_280606_());
	}
}
