/*
 * Forwards presses on the monitor screen to the server: id 0 runs the faucet procedure, id 1 the
 * cashout procedure and id 2 the mint procedure for the block at the sent position. buffer and the
 * buffer constructor encode and decode the four ints, handler defers handleButtonAction to the
 * main thread, and registerMessage registers the three with addNetworkMessage in common setup.
 */
package net.sysavex.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.procedures.MonitorCashoutButtonClickedProcedure;
import net.sysavex.procedures.MonitorFaucetClickedProcedure;
import net.sysavex.procedures.MonitorMintButtonClickedProcedure;
import net.sysavex.world.inventory.MonitorOnGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MonitorOnGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them, 16 bytes in total.
	 */
	public MonitorOnGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MonitorOnGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MonitorOnGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MonitorOnGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sending player is read inside the queued work and passed on, which id 2 needs for
		// the mint procedure.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = MonitorOnGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Returns unless the sender's f_36096_ is a MonitorOnGUIMenu.
		if (!(entity.f_36096_ instanceof MonitorOnGUIMenu))
			return;
		if (buttonID == 0) {
			MonitorFaucetClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			MonitorCashoutButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			// Only the mint procedure also gets the player entity; ids 0 and 1 receive just the
			// world and position.
			MonitorMintButtonClickedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IndustrializedAlchemyGoldRushMod.addNetworkMessage(MonitorOnGUIButtonMessage.class, MonitorOnGUIButtonMessage::buffer, MonitorOnGUIButtonMessage::new, MonitorOnGUIButtonMessage::handler);
	}
}
