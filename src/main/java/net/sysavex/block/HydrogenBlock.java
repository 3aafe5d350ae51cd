package net.sysavex.block;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class HydrogenBlock extends LiquidBlock {
	public HydrogenBlock() {
		// The fluid is passed as a supplier, so HYDROGEN.get() runs only when LiquidBlock calls
		// it, not while this constructor runs.
		super(() -> IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60978_(100f).m_60910_().m_222994_().m_278183_());
	}
}
