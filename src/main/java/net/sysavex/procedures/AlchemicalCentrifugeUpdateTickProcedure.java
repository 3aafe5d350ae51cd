package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModFluids;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * The alchemical centrifuge's tick: while "on" with energy (20 FE a tick) and bio essence in its
 * tank, a compound from slot 0 and sulfuric acid refine the essence. A bottle of acid from slot 2
 * fills "sulfuricacid" with 250 (its glass bottle goes to slot 4) and a run of 100 ticks uses it up;
 * at the end the compound's dust goes to slot 3 and the tank's bio essence turns to refined essence.
 */
public class AlchemicalCentrifugeUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return;
		// All three capabilities are needed, and without any one of them the tick does nothing.
		IItemHandler _items = _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IEnergyStorage _energy = _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		IFluidHandler _tank = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		if (_items == null || _energy == null || _tank == null)
			return;
		CompoundTag data = _ent.getPersistentData();
		Item compound = _items.getStackInSlot(0).m_41720_();
		// An empty product means slot 0 holds no known compound, and that stops the tick below.
		ItemStack product = ItemStack.f_41583_;
		if (compound == IndustrializedAlchemyGoldRushModItems.CARBON_SILICATE_COMPOUND.get())
			product = new ItemStack(IndustrializedAlchemyGoldRushModItems.SILICA_DUST.get());
		else if (compound == IndustrializedAlchemyGoldRushModItems.CRYSTALINE_COMPUND.get())
			product = new ItemStack(IndustrializedAlchemyGoldRushModItems.QUARTZ_DUST.get());
		// The energy check only simulates the draw. The 20 is taken later, and only after a
		// crafting step succeeds.
		if (product.m_41619_() || _tank.getFluidInTank(0).getFluid() != IndustrializedAlchemyGoldRushModFluids.BIO_ESSENCE.get() || !data.m_128471_("on") || _energy.extractEnergy(20, true) < 20)
			return;
		if (data.m_128459_("sulfuricacid") <= 0) {
			ItemStack bottle = new ItemStack(Items.f_42590_);
			// Slot 4 is tested with a simulated insert first, so no acid bottle is used when slot
			// 4 cannot take the whole glass bottle.
			if (_items.getStackInSlot(2).m_41720_() != IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_SULFURIC_ACID.get() || !_items.insertItem(4, bottle, true).m_41619_())
				return;
			_items.extractItem(2, 1, false);
			_items.insertItem(4, bottle, false);
			data.m_128347_("sulfuricacid", 250);
		}
		if (MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0}, new int[]{3}, product)) {
			_energy.extractEnergy(20, false);
			// This takes 2.5 per crafting tick, so one fill of 250 lasts 100 ticks.
			data.m_128347_("sulfuricacid", data.m_128459_("sulfuricacid") - 2.5);
			// progress back at 0: the run is done
			if (data.m_128459_("progress") == 0)
				_tank.fill(new FluidStack(IndustrializedAlchemyGoldRushModFluids.REFINED_ESSENCE.get(), _tank.drain(16000, IFluidHandler.FluidAction.EXECUTE).getAmount()), IFluidHandler.FluidAction.EXECUTE);
		}
	}
}
