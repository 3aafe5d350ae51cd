/*
 * Network message for the BlockPlacer2ItemGUIMenu buttons, sending a button id and a position as
 * four ints and acted on for the sending player. The buffer constructor and the static buffer
 * method decode and encode with one shared order. handler defers the dispatch to the main thread.
 * In handleButtonAction the position is used only for the loaded check, because every procedure
 * for ids 0 to 4 receives just the player. registerMessage adds it to the mod's channel at common
 * setup.
 */
package net.sysavex.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.procedures.BlockPlacer2ItemMaxButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2ItemPlaceMinusClickedProcedure;
import net.sysavex.procedures.BlockPlacer2ItemPlaceOUTButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2ItemPlaceUPButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2ItemPlusButtonClickedProcedure;
import net.sysavex.world.inventory.BlockPlacer2ItemGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockPlacer2ItemGUIButtonMessage {
	/**
	 * buttonID picks the action; x, y, z only feed the loaded-position check in
	 * handleButtonAction.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in the order buffer writes them.
	 */
	public BlockPlacer2ItemGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BlockPlacer2ItemGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the same four ints, 16 bytes, to match the decoding constructor.
	 */
	public static void buffer(BlockPlacer2ItemGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BlockPlacer2ItemGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch runs as a queued main-thread task, with the sender read inside it.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, not after the task has finished.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = BlockPlacer2ItemGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Returns unless the player's open container f_36096_ is a BlockPlacer2ItemGUIMenu.
		if (!(entity.f_36096_ instanceof BlockPlacer2ItemGUIMenu))
			return;
		// Ids 0 to 4 map to place-up, place-out, plus, minus and max, and each procedure gets only
		// the player. Any other id does nothing.
		if (buttonID == 0) {
			BlockPlacer2ItemPlaceUPButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BlockPlacer2ItemPlaceOUTButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BlockPlacer2ItemPlusButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			BlockPlacer2ItemPlaceMinusClickedProcedure.execute(entity);
		}
		if (buttonID == 4) {
			BlockPlacer2ItemMaxButtonClickedProcedure.execute(entity);
		}
	}

	/**
	 * Called on the MOD bus at common setup and registers the encoder, decoder constructor and
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IndustrializedAlchemyGoldRushMod.addNetworkMessage(BlockPlacer2ItemGUIButtonMessage.class, BlockPlacer2ItemGUIButtonMessage::buffer, BlockPlacer2ItemGUIButtonMessage::new, BlockPlacer2ItemGUIButtonMessage::handler);
	}
}
