/*
 * Creates a trapdoor that keeps all of TrapDoorBlock's behaviour. It only supplies the glass-style
 * Properties chain, with its false-returning lambda, and BlockSetType.f_271198_ as the second
 * constructor argument.
 */
package net.sysavex.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class GoldGlassTrapDoorBlock extends TrapDoorBlock {
	public GoldGlassTrapDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_284180_(MapColor.f_283757_).m_60918_(SoundType.f_56744_).m_60913_(0.5f, 10f).m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271198_);
	}
}
