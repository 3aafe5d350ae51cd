package net.sysavex.procedures;

import net.sysavex.block.BlockPlacerBlock;
import net.sysavex.jei_recipes.JEIBlockPlacerTabRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * The block placer's tick: the fill step checks neither energy, tank nor slots, so it runs only while
 * "placeron", with a glass bottle in slot 0, the 1000 FE it takes, a bottle's worth in the tank in front
 * (250 mB, or 7 experience in an experience tank) and slot 1 empty or holding that tank's bottle (its JEI
 * recipe) below its stack limit.
 */
public class BlockPlacerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity placer = world.m_7702_(pos);
		// Slot and flag checks come before the energy lookup. The Level is needed for the recipe
		// lookup below.
		if (!(placer instanceof Container slots) || !placer.getPersistentData().m_128471_("placeron") || !slots.m_8020_(0).m_150930_(Items.f_42590_)
				|| placer.getCapability(ForgeCapabilities.ENERGY, null).map(energy -> energy.getEnergyStored()).orElse(0) < 1000 || !(world instanceof Level _level))
			return;
		BlockPos front = pos.m_121945_(world.m_8055_(pos).m_61143_(BlockPlacerBlock.FACING));
		BlockEntity tank = world.m_7702_(front);
		// A tank with a fluid handler must give 250 mB on a simulated drain. Only one without that
		// handler falls back to needing at least 7 "experience".
		if (tank == null || !tank.getCapability(ForgeCapabilities.FLUID_HANDLER, null).map(fluid -> fluid.drain(250, IFluidHandler.FluidAction.SIMULATE).getAmount() >= 250)
				.orElse(tank.getPersistentData().m_128459_("experience") >= 7))
			return;
		ItemStack output = slots.m_8020_(1);
		// The first recipe whose index-1 entry matches the front block, and whose result fits slot
		// 1, triggers the fill.
		for (JEIBlockPlacerTabRecipe recipe : _level.m_7465_().m_44013_(JEIBlockPlacerTabRecipe.Type.INSTANCE))
			if (recipe.m_7527_().get(1).test(new ItemStack(world.m_8055_(front).m_60734_()))
					&& (output.m_41619_() || output.m_41720_() == recipe.m_8043_(null).m_41720_() && output.m_41613_() < output.m_41741_())) {
				// Returns after one fill, so a tick fills at most once. With no matching recipe,
				// nothing changes.
				BlockPlacerGlassBottleFillProcedureProcedure.execute(world, x, y, z);
				return;
			}
	}
}
