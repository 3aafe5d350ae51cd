/*
 * On a button press, takes all the BITCOIN the adjacent desktop will give up and adds that amount
 * to the monitor block's own "wallet". MonitorWalletToolTipProcedure shows the wallet and
 * MonitorMintButtonClickedProcedure spends it. The desktop comes from MonitorDesktopProcedure, so
 * only the first DESKTOP_ON in its fixed side order is drained. The drain happens before the
 * wallet is read and written, so the credited amount is exactly what left the desktop.
 */
package net.sysavex.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class MonitorCashoutButtonClickedProcedure {
	// Drains the balance (the bitcoin in the desktop the faucet fills) into the monitor's "wallet"
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		AtomicInteger drained = new AtomicInteger(0);
		BlockEntity _ent = MonitorDesktopProcedure.execute(world, x, y, z);
		// Asking for Integer.MAX_VALUE with EXECUTE drains whatever the handler will give. The
		// amount actually returned is what gets credited, so 1500 in the tank adds 1500 to the
		// wallet.
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> drained.set(capability.drain(new FluidStack(IndustrializedAlchemyGoldRushModFluids.BITCOIN.get(), Integer.MAX_VALUE), IFluidHandler.FluidAction.EXECUTE).getAmount()));
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		// With no desktop or no fluid handler, the drained count stays 0 and the wallet is
		// rewritten unchanged.
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128347_("wallet", _blockEntity.getPersistentData().m_128459_("wallet") + drained.get());
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
