package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.IItemHandler;

/** The furnaces and the boiler at work, from the mod's start (issue 16); they stand along z = 1600. */
class FurnacesTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	private static Block blockAt(BlockPos pos) {
		return Host.level().m_8055_(pos).m_60734_();
	}

	/** The slots of the machine now at pos: a machine turning ON or OFF gets a new block entity. */
	private static IItemHandler slots(BlockPos pos) {
		return Host.items(Host.level().m_7702_(pos));
	}

	@Test
	void theHeatingFurnaceRunsOnRedstoneAndMakesSilicaCarbideAsTheOnBlock() {
		BlockPos pos = Host.place(new BlockPos(0, 64, 1600), IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get());
		IItemHandler slots = slots(pos);
		slots.insertItem(0, new ItemStack(IndustrializedAlchemyGoldRushModItems.SILICA.get(), 2), false);
		slots.insertItem(1, new ItemStack(IndustrializedAlchemyGoldRushModItems.CARBON_DUST.get(), 2), false);
		slots.insertItem(2, new ItemStack(Items.f_42451_, 2), false);
		Host.ticks(150);
		assertEquals(2, slots.getStackInSlot(0).m_41613_(), "unpowered, nothing is used");
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get(), blockAt(pos));

		Host.place(pos.m_122024_(), IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_REDSTONE_BLOCK.get());
		Host.ticks(50);
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RHFON.get(), blockAt(pos));
		assertTrue(Host.drawn(Host.open(pos)).contains(new ResourceLocation("sysavex:textures/screens/heat2.png")));
		Host.ticks(60);
		slots = slots(pos);
		assertEquals(1, slots.getStackInSlot(3).m_41613_());
		assertSame(IndustrializedAlchemyGoldRushModItems.SILICA_CARBIDE_INGOT.get(), slots.getStackInSlot(3).m_41720_());
		assertEquals(1, slots.getStackInSlot(0).m_41613_());
		assertEquals(1, slots.getStackInSlot(2).m_41613_());

		slots.extractItem(0, 1, false);
		slots.insertItem(0, new ItemStack(Items.f_42415_), false);
		Host.ticks(150);
		assertEquals(1, slots(pos).getStackInSlot(1).m_41613_(), "a diamond has no recipe, so nothing is used");
		assertSame(IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get(), blockAt(pos));
		Host.player().m_6915_();
	}
}
