/*
 * Gives IronBarsBlock the grate block's Properties chain without the trailing false-returning
 * lambda. Nothing is overridden, so all pane behaviour comes from the superclass.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GoldGratePaneBlock extends IronBarsBlock {
	public GoldGratePaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60999_().m_60955_());
	}
}
