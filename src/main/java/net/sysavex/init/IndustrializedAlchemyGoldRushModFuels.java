/*
 * Supplies furnace burn times for six item kinds by answering Forge's FurnaceFuelBurnTimeEvent. It
 * compares the event's stack against mod items, item forms of mod blocks and one vanilla block.
 */
package net.sysavex.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IndustrializedAlchemyGoldRushModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The else-if chain stops at the first match, and a stack that matches none leaves the
		// event's burn time unchanged. Times are in ticks, and a vanilla smelt takes 200 ticks, so
		// 2400 cooks 12 items and 36000 cooks 180.
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == IndustrializedAlchemyGoldRushModItems.HEMP_COKE_ITEM.get()) {
			event.setBurnTime(2400);
		} else if (itemstack.m_41720_() == IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_HEMP_COKE.get().m_5456_()) {
			event.setBurnTime(36000);
		} else if (itemstack.m_41720_() == IndustrializedAlchemyGoldRushModItems.HEMP_P_ITEM.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == Blocks.f_50571_.m_5456_()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == IndustrializedAlchemyGoldRushModBlocks.BLOCK_OF_CHARCOAL.get().m_5456_()) {
			// At the same 200 ticks per smelt, 12800 cooks 64 items and the 20000 below cooks 100.
			event.setBurnTime(12800);
		} else if (itemstack.m_41720_() == IndustrializedAlchemyGoldRushModItems.LAVA_LIQUID_ITEM.get()) {
			event.setBurnTime(20000);
		}
	}
}
