/*
 * Rides and drives vehicles in the shared level. `vehicle` lays a floor, spawns the entity and
 * stands the player beside it; `drive` holds a movement input for a number of ticks; `screen`
 * opens a vehicle's GUI through a sneaking interaction. Gas moves as the "gaslevel" double tag
 * from gas can stacks into a vehicle's persistent data, and the tooltip procedures read it from
 * the entity of the opened screen. Each test uses its own x range along z 2200 or 2210.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.client.gui.GoldCarGUIScreen;
import net.sysavex.client.gui.GoldMowerGUIScreen;
import net.sysavex.entity.GoldBikeEntity;
import net.sysavex.entity.GoldCar2Entity;
import net.sysavex.entity.MowerEntity;
import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.procedures.GoldCarGasLevel2ToolTipProcedure;
import net.sysavex.procedures.GoldCarGasToolTipProcedure;
import net.sysavex.procedures.MowerGasToolTipProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/** The vehicles ridden and driven, the car and mower on gas and their screens, the mower cutting, the gas can; along z = 2200. */
class VehiclesTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	@AfterEach
	void resetPlayer() {
		// Both movement inputs are zeroed before the reset, so a test that fails mid-drive does
		// not leave the player moving.
		Host.player().f_20900_ = 0;
		Host.player().f_20902_ = 0;
		Host.resetPlayer();
	}

	/** The vehicle at x on a stone floor three wide along z = 2200 from x - 2 to x + 20, the player by it facing east. */
	private static <T extends Entity> T vehicle(EntityType<T> type, int x) {
		// Lays the floor at y 63 from x − 2 to x + 20 across z 2199 to 2201; the vehicle stands at
		// z 2200.5 and the player at 2202.5, facing yaw −90.
		for (int i = x - 2; i <= x + 20; i++)
			for (int z = 2199; z <= 2201; z++)
				Host.place(new BlockPos(i, 63, z), Blocks.f_50069_);
		T vehicle = type.m_20615_(Host.level());
		vehicle.m_6034_(x + 0.5, 64, 2200.5);
		Host.level().m_7967_(vehicle);
		Host.player().m_6034_(x + 0.5, 64, 2202.5);
		Host.player().m_146922_(-90);
		return vehicle;
	}

	/** The rider holds forward (or, sideways, left) for that many ticks. */
	private static void drive(boolean sideways, int ticks) {
		if (sideways)
			Host.player().f_20900_ = 1;
		else
			Host.player().f_20902_ = 1;
		// Both inputs are cleared after the ticks, so successive calls never add up.
		Host.ticks(ticks);
		Host.player().f_20900_ = 0;
		Host.player().f_20902_ = 0;
	}

	/** The screen the sneaking player opens on the vehicle; its gas line is read from this screen's player. */
	private static Screen screen(Entity vehicle) {
		// Sneaking while interacting with an empty hand opens the screen instead of mounting;
		// sneaking is turned off again so later interactions mount as usual.
		Host.player().m_20260_(true);
		Host.interact(vehicle, ItemStack.f_41583_);
		Host.player().m_20260_(false);
		return Minecraft.m_91087_().f_91080_;
	}

	private static ItemStack gasCan(double gas) {
		ItemStack can = new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get());
		can.m_41784_().m_128347_("gaslevel", gas);
		return can;
	}

	@Test
	void aRiddenBikeTurnsToItsRiderGoesByItsKeysAndStopsAtAWall() {
		GoldBikeEntity bike = vehicle(IndustrializedAlchemyGoldRushModEntities.GOLD_BIKE.get(), 0);
		// A block at x 6 in the riding row stops the bike, which starts at 0.5 and after 20 ticks
		// rests at 5.5, yawed −90 like its rider.
		Host.place(new BlockPos(6, 64, 2200), Blocks.f_50069_);
		Host.interact(bike, ItemStack.f_41583_);
		drive(false, 20);
		assertEquals(-90, bike.m_146908_());
		assertEquals(5.5, bike.m_20185_(), 1e-9);
		assertEquals(64, bike.m_20186_(), 1e-9);
		// Three ticks of sideways input take z from 2200.5 to below 2199.6, and the rider's
		// position must match the bike's.
		drive(true, 3);
		assertTrue(bike.m_20189_() < 2199.6, "went left (north) " + bike);
		assertEquals(bike.m_20182_(), Host.player().m_20182_());
	}

	@Test
	void theCarDrivesOnGasPouredInFromACanAndItsScreenShowsItGoingDown() {
		GoldCar2Entity car = vehicle(IndustrializedAlchemyGoldRushModEntities.GOLD_CAR_2.get(), 100);
		Host.interact(car, ItemStack.f_41583_);
		// With no gas, 10 ticks of forward input leave the car at x 100.5.
		drive(false, 10);
		assertEquals(100.5, car.m_20185_(), 1e-9);
		ItemStack can = gasCan(100);
		// The can pours all 100 into the car and is left at 0.
		Host.interact(car, can);
		assertEquals(0, can.m_41784_().m_128459_("gaslevel"));
		drive(false, 20);
		assertTrue(car.m_20185_() > 105, car.toString());
		GoldCarGUIScreen screen = assertInstanceOf(GoldCarGUIScreen.class, screen(car));
		// 20 ticks of driving spend 100 − 80 = 20, and both tooltip procedures read "80".
		assertEquals("80", GoldCarGasLevel2ToolTipProcedure.execute(screen.m_6262_().entity));
		assertEquals("80", GoldCarGasToolTipProcedure.execute(screen.m_6262_().entity));
		Host.player().m_8127_();
		// A second car at x 130 must show its own 0, not the 80 of the first.
		GoldCarGUIScreen empty = assertInstanceOf(GoldCarGUIScreen.class, screen(vehicle(IndustrializedAlchemyGoldRushModEntities.GOLD_CAR_2.get(), 130)));
		assertEquals("0", GoldCarGasLevel2ToolTipProcedure.execute(empty.m_6262_().entity), "an unfuelled car shows its own gas");
		assertEquals("0", GoldCarGasToolTipProcedure.execute(empty.m_6262_().entity));
	}

	@Test
	void theMowerCutsTheGrassAndFlowerItDrivesOverIntoItsStorageOnItsGas() {
		MowerEntity mower = vehicle(IndustrializedAlchemyGoldRushModEntities.MOWER.get(), 200);
		BlockPos grass = Host.place(new BlockPos(202, 64, 2200), Blocks.f_50034_);
		// The grass at x 202 and the flower at x 204 lie in the mower's path; they must end up in
		// storage slots 0 and 1 in the order they were cut.
		BlockPos flower = Host.place(new BlockPos(204, 64, 2200), Blocks.f_50111_);
		Host.interact(mower, gasCan(50));
		drive(false, 20);
		assertTrue(mower.m_20185_() > 205, mower.toString());
		assertTrue(Host.level().m_8055_(grass).m_60795_() && Host.level().m_8055_(flower).m_60795_());
		IItemHandler storage = Host.items(mower);
		assertSame(Blocks.f_50034_.m_5456_(), storage.getStackInSlot(0).m_41720_());
		assertSame(Blocks.f_50111_.m_5456_(), storage.getStackInSlot(1).m_41720_());
		GoldMowerGUIScreen screen = assertInstanceOf(GoldMowerGUIScreen.class, screen(mower));
		// The mower also spends 50 − 30 = 20 gas over the 20 ticks.
		assertEquals("30", MowerGasToolTipProcedure.execute(screen.m_6262_().entity));
		Host.player().m_8127_();
		// A fresh mower at x 230 must show its own 0.
		GoldMowerGUIScreen empty = assertInstanceOf(GoldMowerGUIScreen.class, screen(vehicle(IndustrializedAlchemyGoldRushModEntities.MOWER.get(), 230)));
		assertEquals("0", MowerGasToolTipProcedure.execute(empty.m_6262_().entity), "an unfuelled mower shows its own gas");
	}

	@Test
	void aGasCanSetDownAndFilledFurtherGivesItsOilBackWhenBrokenWhichFuelsTheCar() {
		BlockPos floor = Host.place(new BlockPos(300, 63, 2210), Blocks.f_50069_);
		// Using a can holding 40 on the floor's top face sets it down at floor.m_7494_(), where 60
		// more oil is filled in.
		Host.useOn(floor, Direction.UP, gasCan(40));
		BlockPos can = floor.m_7494_();
		Host.fluid(Host.level().m_7702_(can)).fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.HEMP_OIL_FLUID.get(), 60), IFluidHandler.FluidAction.EXECUTE);
		Host.breakBlock(can);
		// Breaking the can must also clear the block at floor.m_7918_(0, 200, 0).
		assertTrue(Host.level().m_8055_(floor.m_7918_(0, 200, 0)).m_60795_(), "its marker goes");
		// The search box is the can's block space, and exactly one dropped item must be found
		// there.
		List<ItemEntity> drops = Host.level().m_6443_(ItemEntity.class, new AABB(can), e -> true);
		assertEquals(1, drops.size());
		ItemStack oil = drops.get(0).m_32055_();
		assertSame(IndustrializedAlchemyGoldRushModItems.GAS_CAN_ITEM.get(), oil.m_41720_());
		// The dropped can holds 40 + 60 = 100, and pouring it into a car at x 300 gives that car
		// 100 gas.
		assertEquals(100, oil.m_41784_().m_128459_("gaslevel"));
		GoldCar2Entity car = vehicle(IndustrializedAlchemyGoldRushModEntities.GOLD_CAR_2.get(), 300);
		Host.interact(car, oil);
		assertEquals(100, car.getPersistentData().m_128459_("gaslevel"));
	}
}
