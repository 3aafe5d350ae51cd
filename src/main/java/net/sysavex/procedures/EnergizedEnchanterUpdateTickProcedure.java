package net.sysavex.procedures;

import java.util.List;

import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

/**
 * The energized enchanter's tick (every 20 ticks). "enchantoutput" is the book in the catalyst slot 3
 * (1 mending ... 8 looting, 0 none). With a book, an item in slot 2, lapis in slot 5 and slot 4 empty,
 * each tick uses 200 FE and 5 experience and raises "enchantprogress" by 10; at 100 the item is handed
 * to EnergizedEnchanterEnchantProcedure2 as the item entity it looks for. An enchanted item in slot 0
 * likewise runs "transferprogress" on 200 FE a tick up to EnergizedEnchanterTransferProcedure2.
 */
public class EnergizedEnchanterUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		IEnergyStorage _energy = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
		// Both the item and energy capabilities are needed. Missing either, the tick does nothing
		// and "enchantoutput" keeps its old value.
		if (_items == null || _energy == null)
			return;
		CompoundTag _data = _ent.getPersistentData();
		List<Item> books = List.of(IndustrializedAlchemyGoldRushModItems.MENDING_BOOK.get(), IndustrializedAlchemyGoldRushModItems.FORTUNE_BOOK.get(), IndustrializedAlchemyGoldRushModItems.EFFICIENCY_BOOK.get(),
				IndustrializedAlchemyGoldRushModItems.UNBREAKING_BOOK.get(), IndustrializedAlchemyGoldRushModItems.SILK_TOUCH_BOOK.get(), IndustrializedAlchemyGoldRushModItems.SHARPNESS_BOOK.get(),
				IndustrializedAlchemyGoldRushModItems.PROTECTON_BOOK.get(), IndustrializedAlchemyGoldRushModItems.LOOTING_BOOK.get());
		// indexOf gives -1 for any item not in the list, so a non-book or an empty slot 3 stores
		// 0. The list order fixes the codes, and reordering it changes what every stored value
		// means.
		_data.m_128347_("enchantoutput", books.indexOf(_items.getStackInSlot(3).m_41720_()) + 1);
		if (_data.m_128459_("enchantoutput") > 0 && !_items.getStackInSlot(2).m_41619_() && _items.getStackInSlot(5).m_41720_() == Items.f_42534_ && _items.getStackInSlot(4).m_41619_()
				&& _data.m_128459_("experience") >= 5 && _energy.extractEnergy(200, true) == 200) {
			_energy.extractEnergy(200, false);
			_data.m_128347_("experience", _data.m_128459_("experience") - 5);
			// The progress call comes first, so progress advances on every run. The copy of slot 2
			// is spawned before EnergizedEnchanterEnchantProcedure2Procedure runs, and only on a
			// ServerLevel. Ten runs finish an enchant, using 50 experience and 2000 FE.
			if (MachineProgressProcedure.execute(world, x, y, z, "enchantprogress", 10) && world instanceof ServerLevel _level) {
				_level.m_7967_(new ItemEntity(_level, x, y, z, _items.getStackInSlot(2).m_41777_()));
				EnergizedEnchanterEnchantProcedure2Procedure.execute(world, x, y, z);
			}
		}
		// Energy is simulated again after the enchant branch, so doing both in one tick needs 400
		// FE. With only 200 FE, the enchant goes first.
		if (!EnchantmentHelper.m_44831_(_items.getStackInSlot(0)).isEmpty() && _energy.extractEnergy(200, true) == 200) {
			_energy.extractEnergy(200, false);
			if (MachineProgressProcedure.execute(world, x, y, z, "transferprogress", 10))
				EnergizedEnchanterTransferProcedure2Procedure.execute(world, x, y, z);
		}
	}
}
