package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class MonitorFaucetClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The cooldown is set on the server only, where the block entity's persistent data is
		// kept.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("faucetcooldown", 4000);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// Fills the first DESKTOP_ON neighbour, in the fixed order +x, -x, +z, -z, +y, -y
		// (MonitorDesktopProcedure); with none, the click only sets the cooldown.
		BlockEntity ent = MonitorDesktopProcedure.execute(world, x, y, z);
		// 1000 units of BITCOIN fluid per click; the handler may accept less if its tank is full.
		int amount = 1000;
		if (ent != null) {
			ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> {
				((IFluidHandler) handler).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(), amount), IFluidHandler.FluidAction.EXECUTE);
			});
		}
	}
}
