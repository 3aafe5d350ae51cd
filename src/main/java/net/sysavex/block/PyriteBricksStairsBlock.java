/*
 * Defines a stair block built on the default state of PYRITE_BRICKS, fetched inside a supplier so
 * the registry lookup happens when StairBlock calls it; the chain equals PyriteBricksBlock's.
 */
package net.sysavex.block;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PyriteBricksStairsBlock extends StairBlock {
	public PyriteBricksStairsBlock() {
		super(() -> IndustrializedAlchemyGoldRushModBlocks.PYRITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56721_).m_60913_(1f, 10f).m_60999_());
	}
}
