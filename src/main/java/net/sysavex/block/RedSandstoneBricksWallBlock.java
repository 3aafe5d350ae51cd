/*
 * A wall defined only by its constructor's property chain, which uses MapColor.f_283798_,
 * SoundType.f_56742_ and the 1.0F/10.0F pair.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedSandstoneBricksWallBlock extends WallBlock {

	/**
	 * This chain equals SmoothRedSandstoneWallBlock's constructor call for call.
	 */
	public RedSandstoneBricksWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283798_).m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F).m_60999_()
				.m_60988_().m_280606_());
	}
}
