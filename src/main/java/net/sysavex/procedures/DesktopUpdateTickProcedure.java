package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * The desktop's tick: with energy it is the ON desktop (the one the monitor fills), and while a data
 * card is in it writes 1 data a tick to the card ("carddata") for 20 FE.
 */
public class DesktopUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		IEnergyStorage energy = _blockEntity == null ? null : _blockEntity.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// Needs at least 1 stored (DesktopEnergyDisplay1Procedure). An empty desktop returns
		// before the swap below.
		if (energy == null || world.m_5776_() || !DesktopEnergyDisplay1Procedure.execute(world, x, y, z))
			return;
		// With 1 to 19 stored, nothing is written, but the swap below still runs. Only
		// "datacardin" earns data; "datacardout" alone does not.
		if (_blockEntity.getPersistentData().m_128471_("datacardin") && energy.extractEnergy(20, true) == 20) {
			energy.extractEnergy(20, false);
			_blockEntity.getPersistentData().m_128347_("carddata", _blockEntity.getPersistentData().m_128459_("carddata") + 1);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// Reached on every call past the first guard, whether or not data was written.
		MachineBlockSwapProcedure.execute(world, x, y, z, IndustrializedAlchemyGoldRushModBlocks.DESKTOP_ON.get());
	}
}
