/*
 * Handles a click on the faucet: it sets a faucetcooldown of 4000 on its own block entity and
 * pushes 1000 units of BITCOIN fluid into the first adjacent DESKTOP_ON block found. Neighbours
 * are tried in the order +x, -x, +z, -z, +y, -y, and the search stops at the first DESKTOP_ON, so
 * each click fills at most one desktop.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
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
		// The cooldown write and the m_7260_ call, which gets the same state as both old and new
		// with flag 3, happen only when m_5776_ is false; the fill below runs whatever m_5776_
		// returns.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("faucetcooldown", 4000);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// If desktops sit at both x+1 and z+1, only the x+1 one is filled, because the later
		// directions are in else branches.
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get()) {
			BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x + 1, y, z));
			int amount = 1000;
			// When the matched desktop has no block entity or no fluid handler, nothing is filled
			// and the remaining directions are not tried.
			if (ent != null) {
				// The fill is executed, not simulated; how much of the 1000 is accepted is up to
				// the handler, and the returned amount is not used, so any excess is simply not
				// inserted.
				ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> {
					((IFluidHandler) handler).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(), amount), IFluidHandler.FluidAction.EXECUTE);
				});
			}
		} else {
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get()) {
				BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x - 1, y, z));
				int amount = 1000;
				if (ent != null) {
					ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> {
						((IFluidHandler) handler).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(), amount), IFluidHandler.FluidAction.EXECUTE);
					});
				}
			} else {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get()) {
					BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z + 1));
					int amount = 1000;
					if (ent != null) {
						ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> {
							((IFluidHandler) handler).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(), amount), IFluidHandler.FluidAction.EXECUTE);
						});
					}
				} else {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get()) {
						BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z - 1));
						int amount = 1000;
						if (ent != null) {
							ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> {
								((IFluidHandler) handler).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(), amount), IFluidHandler.FluidAction.EXECUTE);
							});
						}
					} else {
						if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get()) {
							BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
							int amount = 1000;
							if (ent != null) {
								ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> {
									((IFluidHandler) handler).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(), amount), IFluidHandler.FluidAction.EXECUTE);
								});
							}
						} else {
							// Below the faucet is the last direction checked; with no DESKTOP_ON
							// on any of the six faces, the click only sets the cooldown.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get()) {
								BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
								int amount = 1000;
								if (ent != null) {
									ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(handler -> {
										((IFluidHandler) handler).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(), amount), IFluidHandler.FluidAction.EXECUTE);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
