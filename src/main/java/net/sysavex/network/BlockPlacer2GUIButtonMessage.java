/*
 * Network message for the BlockPlacer2GUIMenu buttons, carrying a button id and a block position
 * as four ints and acted on for the sending player. Decoding in the buffer constructor and
 * encoding in the static buffer method share one field order. handler queues the work onto the
 * main thread. handleButtonAction checks that the position is loaded and that BlockPlacer2GUIMenu
 * is open, then maps ids 0 to 10 to procedures that all receive only the world and the position.
 * registerMessage registers it at common setup.
 */
package net.sysavex.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.procedures.BlockPlacer2EastButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2MaxButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2MinusButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2NorthButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2PlaceOutButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2PlaceUpButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2PlusButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2SouthButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacer2WestButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacerOffButtonClickedProcedure;
import net.sysavex.procedures.BlockPlacerOnButtonClickedProcedure;
import net.sysavex.world.inventory.BlockPlacer2GUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockPlacer2GUIButtonMessage {
	/**
	 * buttonID selects one of eleven actions, and x, y, z give the placer block handed to every
	 * procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads id, x, y, z in the same order buffer writes them. Adding a field means changing both
	 * methods together.
	 */
	public BlockPlacer2GUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BlockPlacer2GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes, in the order the decoding constructor reads them.
	 */
	public static void buffer(BlockPlacer2GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BlockPlacer2GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread, where the procedures can change blocks; the sender is read
		// inside the task.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled before the queued task runs.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = BlockPlacer2GUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Drops the press unless f_36096_, the player's open container, is a BlockPlacer2GUIMenu.
		if (!(entity.f_36096_ instanceof BlockPlacer2GUIMenu))
			return;
		// Ids 0 and 1 reuse the BlockPlacerOn and BlockPlacerOff procedures, the same ones
		// BlockPlacerGUIButtonMessage calls. Ids 2 to 10 run BlockPlacer2 procedures, for example
		// id 7 for east and id 10 for south. Ids outside 0 to 10 do nothing.
		if (buttonID == 0) {
			BlockPlacerOnButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			BlockPlacerOffButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			BlockPlacer2PlaceUpButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			BlockPlacer2PlaceOutButtonClickedProcedure.execute(world, x, y, z);
		}
		// Ids 4, 5 and 6 are the plus, minus and max buttons, each with its own procedure.
		if (buttonID == 4) {
			BlockPlacer2PlusButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			BlockPlacer2MinusButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			BlockPlacer2MaxButtonClickedProcedure.execute(world, x, y, z);
		}
		// Ids 7 to 10 are the east, west, north and south buttons, in that order.
		if (buttonID == 7) {
			BlockPlacer2EastButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			BlockPlacer2WestButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			BlockPlacer2NorthButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {
			BlockPlacer2SouthButtonClickedProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Registered once on the MOD bus at common setup, in the order encoder, decoder constructor,
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IndustrializedAlchemyGoldRushMod.addNetworkMessage(BlockPlacer2GUIButtonMessage.class, BlockPlacer2GUIButtonMessage::buffer, BlockPlacer2GUIButtonMessage::new, BlockPlacer2GUIButtonMessage::handler);
	}
}
