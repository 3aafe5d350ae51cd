package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.ERHFGUIButtonMessage;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/** Item pipes, hoppers, dispenser, timer, placers, despawner, daylight beacon and copper pipe at work (issue 20); along z = 2000. */
class UtilityBlocksTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	private static IItemHandler slots(BlockPos pos) {
		return Host.items(Host.level().m_7702_(pos));
	}

	private static IEnergyStorage energy(BlockPos pos) {
		return Host.energy(Host.level().m_7702_(pos));
	}

	private static Block blockAt(BlockPos pos) {
		return Host.level().m_8055_(pos).m_60734_();
	}

	@Test
	void aFullCopperPipeLeavesItsBatteryAlone() {
		BlockPos pipe = Host.place(new BlockPos(90, 64, 2010), IndustrializedAlchemyGoldRushModBlocks.COPPER_ENERGY_PIPE.get());
		BlockPos battery = Host.place(pipe.m_122019_(), IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get());
		Host.place(pipe.m_122012_(), IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get());
		Host.charge(energy(battery), 300);
		Host.charge(energy(pipe), 1000);
		Host.ticks(10);
		assertEquals(300, energy(battery).getEnergyStored());
		assertEquals(1000, energy(pipe).getEnergyStored());
		energy(pipe).extractEnergy(100, false);
		Host.ticks(10);
		assertTrue(energy(battery).getEnergyStored() < 300);
		assertEquals(1200, energy(battery).getEnergyStored() + energy(pipe).getEnergyStored());
	}
}
