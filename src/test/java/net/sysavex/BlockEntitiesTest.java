/*
 * Checks properties that the mod's block entities share rather than single recipes. These are:
 * saving and loading inventory, energy, fluid and flags into a new instance; a hopper that swaps
 * blocks and keeps its slots; equal layouts for every block entity that opens the same menu class;
 * and rejection of invalid slots, overfilled energy or tanks, and wrong fluids. Each test places
 * its blocks at its own x near z = 0 in a level started once for the class. The battery test
 * counts energy moved per tick into neighbouring machines.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.block.entity.HydronColliderBlockEntity;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.network.GoldRangeHopperGUIButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.RegistryObject;

class BlockEntitiesTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	private static BlockEntity placed(BlockPos pos, RegistryObject<Block> block) {
		return Host.level().m_7702_(Host.place(pos, block.get()));
	}

	@Test
	void aMachinesInventoryEnergyFluidAndFlagsSurviveSaveAndLoadIntoAFreshBlockEntity() {
		// The collider is the reference machine here: slot 9 holds items, and the tank takes
		// hydrogen.
		BlockEntity be = placed(new BlockPos(140, 64, 0), IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER);
		Host.items(be).insertItem(9, new ItemStack(Items.f_42415_, 5), false);
		Host.energy(be).receiveEnergy(150, false);
		Host.fluid(be).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), 700), IFluidHandler.FluidAction.EXECUTE);
		be.getPersistentData().m_128379_("on", true);
		// The new instance stands at a different position but shares the block state; it gets only
		// the data written by m_187480_, so every value checked below has to survive that round
		// trip.
		BlockEntity fresh = new HydronColliderBlockEntity(new BlockPos(140, 64, 1), be.m_58900_());
		fresh.m_142466_(be.m_187480_());
		assertEquals(5, Host.items(fresh).getStackInSlot(9).m_41613_());
		assertEquals(150, Host.energy(fresh).getEnergyStored());
		assertEquals(700, Host.fluid(fresh).getFluidInTank(0).getAmount());
		assertTrue(fresh.getPersistentData().m_128471_("on"));
	}

	@Test
	void theHopperOnButtonSwapsItsBlockCarryingSlotsAndSettingsWithoutSpilling() {
		BlockPos pos = new BlockPos(143, 64, 0);
		BlockEntity be = placed(pos, IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER);
		Host.items(be).insertItem(4, new ItemStack(Items.f_42415_, 7), false);
		Host.open(pos);
		// Buttons 1 and 2 are pressed in order at the hopper's own coordinates after its screen is
		// opened. The block must then be the on variant with the seven diamonds still in slot 4
		// and a radius of 1.
		GoldRangeHopperGUIButtonMessage.handleButtonAction(Host.player(), 1, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		GoldRangeHopperGUIButtonMessage.handleButtonAction(Host.player(), 2, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		assertSame(IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER_ON.get(), Host.level().m_8055_(pos).m_60734_());
		BlockEntity swapped = Host.level().m_7702_(pos);
		assertEquals(7, Host.items(swapped).getStackInSlot(4).m_41613_());
		assertEquals(1, swapped.getPersistentData().m_128459_("radius"));
		// No item entities within two blocks of the hopper means the swap did not drop the
		// contents into the world.
		assertTrue(Host.level().m_6443_(ItemEntity.class, new AABB(pos).m_82400_(2), e -> true).isEmpty());
	}

	@Test
	void blockEntitiesSharingAScreenShareItsSlotsAndCapacities() {
		Map<Class<?>, List<Integer>> layouts = new HashMap<>();
		for (RegistryObject<Block> block : IndustrializedAlchemyGoldRushModBlocks.REGISTRY.getEntries()) {
			// Only registry blocks whose new block entity is a BaseContainerBlockEntity are
			// checked, and below only those that return a menu.
			if (!(block.get() instanceof EntityBlock entityBlock) || !(entityBlock.m_142194_(new BlockPos(156, 64, 0), block.get().m_49966_()) instanceof BaseContainerBlockEntity be))
				continue;
			be.m_142339_(Host.level());
			AbstractContainerMenu menu = be.m_7208_(0, Host.player().m_150109_(), Host.player());
			if (menu == null)
				continue;
			// A layout is the m_6643_ slot count, the maximum energy (0 without an energy
			// capability) and the capacity of tank 0 (0 without a fluid handler).
			List<Integer> layout = List.of(be.m_6643_(), be.getCapability(ForgeCapabilities.ENERGY, null).map(IEnergyStorage::getMaxEnergyStored).orElse(0),
					be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).map(tank -> tank.getTankCapacity(0)).orElse(0));
			// computeIfAbsent stores the first layout seen for each menu class, so every later
			// block with the same menu class must match it exactly; the block's id names the
			// failure.
			assertEquals(layouts.computeIfAbsent(menu.getClass(), c -> layout), layout, block.getId().toString());
		}
	}

	@Test
	void theItemHandlerRefusesASlotPastTheInventory() {
		BlockEntity be = placed(new BlockPos(146, 64, 0), IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER);
		ItemStack stack = new ItemStack(Items.f_42415_, 3);
		// Slot 10 is one past the last slot used in these tests. The handler for the UP side hands
		// back the very same stack object and leaves slot 10 empty.
		assertSame(stack, Host.items(be, Direction.UP).insertItem(10, stack, false));
		assertTrue(Host.items(be, Direction.UP).getStackInSlot(10).m_41619_());
		// Without a side, the same insert throws, and the block entity's container is still empty
		// afterwards.
		assertThrows(RuntimeException.class, () -> Host.items(be).insertItem(10, stack, false));
		assertTrue(((Container) be).m_7983_());
	}

	@Test
	void energyAndFluidRefusePastCapacityAndTheTankRefusesOtherFluids() {
		BlockEntity be = placed(new BlockPos(149, 64, 0), IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER);
		// One call accepts at most 200 of the 1000 units offered.
		assertEquals(200, Host.energy(be).receiveEnergy(1000, false));
		Host.charge(Host.energy(be), Integer.MAX_VALUE);
		assertEquals(32000, Host.energy(be).getEnergyStored());
		assertEquals(0, Host.energy(be).receiveEnergy(1, false));
		assertEquals(0, Host.fluid(be).fill(new FluidStack(Fluids.f_76193_, 100), IFluidHandler.FluidAction.EXECUTE));
		// Water is refused outright, and 20000 mB of hydrogen fills only 16000; after that not
		// even 1 mB fits.
		assertEquals(16000, Host.fluid(be).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), 20000), IFluidHandler.FluidAction.EXECUTE));
		assertEquals(0, Host.fluid(be).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HYDROGEN.get(), 1), IFluidHandler.FluidAction.EXECUTE));
	}

	@Test
	void theCopperBatteryPushesTenUnitsATickIntoTheMachineBesideIt() {
		BlockEntity battery = placed(new BlockPos(152, 64, 0), IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY);
		BlockEntity machine = placed(new BlockPos(153, 64, 0), IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK);
		Host.energy(battery).receiveEnergy(100, false);
		Host.ticks(2);
		// After two ticks, 100 units become 80 in the battery and 20 in the machine, 10 per tick.
		assertEquals(80, Host.energy(battery).getEnergyStored());
		assertEquals(20, Host.energy(machine).getEnergyStored());
		// Ten units left and a machine on each side: only those ten move on.
		BlockEntity last = placed(new BlockPos(152, 64, 2), IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY);
		BlockEntity east = placed(new BlockPos(153, 64, 2), IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK);
		BlockEntity west = placed(new BlockPos(151, 64, 2), IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK);
		Host.energy(last).receiveEnergy(10, false);
		Host.ticks(1);
		// The two machines are checked as a sum because the test does not fix which side gets the
		// ten units.
		assertEquals(10, Host.energy(east).getEnergyStored() + Host.energy(west).getEnergyStored());
	}
}
