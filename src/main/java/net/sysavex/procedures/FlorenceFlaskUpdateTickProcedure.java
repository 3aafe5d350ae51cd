package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * The florence flask's tick: "heated" while it stands on the gold flask stand; heated, it works the
 * matter (slot 0) with a bottle of refined essence (slot 1) one stage on into slot 2 (refined
 * combination to crow to dove to rainbow to philosopher's stone) as the FLASK_* block of the stage it
 * makes. Idle, it is the refined flask while it holds essence, else the empty one.
 */
public class FlorenceFlaskUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(_bp);
		IItemHandler _items = _ent == null ? null : _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (_items == null)
			return;
		// "heated" is stored on every tick before any other check, so taking the stand away clears
		// it on the next tick.
		boolean heated = world.m_8055_(_bp.m_7495_()).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.GOLD_FLASK_STAND_BLOCK.get();
		_ent.getPersistentData().m_128379_("heated", heated);
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _level.m_8055_(_bp), _level.m_8055_(_bp), 3);
		boolean essence = _items.getStackInSlot(1).m_41720_() == IndustrializedAlchemyGoldRushModItems.BOTTLE_OF_REFINED_ESSENCE.get();
		Item matter = _items.getStackInSlot(0).m_41720_();
		ItemStack product = ItemStack.f_41583_;
		// stage stays null for any matter with no next stage, the philosopher's stone included, so
		// that matter never works.
		Block stage = null;
		if (matter == IndustrializedAlchemyGoldRushModItems.REFINED_COMBINATION.get()) {
			product = new ItemStack(IndustrializedAlchemyGoldRushModItems.CROW_ITEM.get());
			stage = IndustrializedAlchemyGoldRushModBlocks.FLASK_CROW.get();
		} else if (matter == IndustrializedAlchemyGoldRushModItems.CROW_ITEM.get()) {
			product = new ItemStack(IndustrializedAlchemyGoldRushModItems.DOVE_ITEM.get());
			stage = IndustrializedAlchemyGoldRushModBlocks.FLASK_DOVE.get();
		} else if (matter == IndustrializedAlchemyGoldRushModItems.DOVE_ITEM.get()) {
			product = new ItemStack(IndustrializedAlchemyGoldRushModItems.RAINBOW_ITEM.get());
			stage = IndustrializedAlchemyGoldRushModBlocks.FLASK_RAINBOW.get();
		} else if (matter == IndustrializedAlchemyGoldRushModItems.RAINBOW_ITEM.get()) {
			product = new ItemStack(IndustrializedAlchemyGoldRushModItems.PHILOSOPHER_STONE.get());
			stage = IndustrializedAlchemyGoldRushModBlocks.FLASK_RED.get();
		}
		// Slots 0 and 1 both go in as inputs. The && order calls MachineCraftProcedure only when
		// the flask is heated, has essence and has a known stage.
		boolean working = heated && essence && stage != null && MachineCraftProcedure.execute(world, x, y, z, 1, new int[]{0, 1}, new int[]{2}, product);
		// When the flask is not working, essence alone picks the idle block, whether or not it
		// holds matter or stands on the stand.
		MachineBlockSwapProcedure.execute(world, x, y, z, working ? stage : essence ? IndustrializedAlchemyGoldRushModBlocks.FLASK_REFINED.get() : IndustrializedAlchemyGoldRushModBlocks.FLORENCE_FLASK.get());
	}
}
