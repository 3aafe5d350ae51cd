/*
 * During common setup, adds the hemp item and the hemp plant and seed blocks to
 * ComposterBlock.f_51914_, pairing each with a float value.
 */
package net.sysavex.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod event bus delivers FMLCommonSetupEvent, so the static handler below runs once during
 * setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IndustrializedAlchemyGoldRushModCompostableItems {

    @SubscribeEvent
    public static void addComposterItems(FMLCommonSetupEvent event) {
        // The item and the seed key get 0.85, while the plant key gets 1.0.
        ComposterBlock.f_51914_.put(IndustrializedAlchemyGoldRushModItems.HEMP_P_ITEM.get(), 0.85F);
        // Blocks go in through m_5456_, so the key is the result of that call rather than the
        // block object itself.
        ComposterBlock.f_51914_.put(IndustrializedAlchemyGoldRushModBlocks.HEMP_PLANT_BLOCK.get().m_5456_(), 1.0F);
        ComposterBlock.f_51914_.put(IndustrializedAlchemyGoldRushModBlocks.HEMP_SEED_BLOCK.get().m_5456_(), 0.85F);
    }
}
