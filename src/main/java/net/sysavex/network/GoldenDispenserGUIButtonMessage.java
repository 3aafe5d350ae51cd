/*
 * Carries a click on the golden dispenser screen to the server as a button id plus block x, y, z,
 * all four-byte ints written and read in that order. handler queues handleButtonAction on the main
 * thread with the sending player. That method checks the position with world.m_46805_ and requires
 * a GoldenDispenserGUIMenu in the player's f_36096_ before dispatching. Each id from 0 to 7 runs
 * one procedure at the given position. registerMessage registers the codec and handler during
 * common setup.
 */
package net.sysavex.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.procedures.GoldenDispenser16ButtonClickedProcedure;
import net.sysavex.procedures.GoldenDispenser32ButtonClickedProcedure;
import net.sysavex.procedures.GoldenDispenser64ButtonClickedProcedure;
import net.sysavex.procedures.GoldenDispenser8ButtonClickedProcedure;
import net.sysavex.procedures.GoldenDispenserAutoDispenseButtonClickedProcedure;
import net.sysavex.procedures.GoldenDispenserAutoOffButtonClickedProcedure;
import net.sysavex.procedures.GoldenDispenserMinusButtonClickedProcedure;
import net.sysavex.procedures.GoldenDispenserPlusButtonClickedProcedure;
import net.sysavex.world.inventory.GoldenDispenserGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoldenDispenserGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must stay id, x, y, z to match buffer, since the four ints carry no tags.
	 */
	public GoldenDispenserGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GoldenDispenserGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GoldenDispenserGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The lambda captures the message and context, and handleButtonAction runs later on the game
	 * thread, after setPacketHandled.
	 */
	public static void handler(GoldenDispenserGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		HashMap guistate = GoldenDispenserGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A press is ignored unless the player currently has this dispenser menu open in f_36096_.
		if (!(entity.f_36096_ instanceof GoldenDispenserGUIMenu))
			return;
		// The ifs test distinct constants, so at most one procedure runs per packet, and ids
		// outside 0 to 7 do nothing.
		if (buttonID == 0) {
			GoldenDispenserAutoDispenseButtonClickedProcedure.execute(world, x, y, z);
		}
		// Ids are not ordered by amount: 1 runs the 64 procedure, 5 the 32, 6 the 16 and 7 the 8,
		// so a client sending 6 reaches GoldenDispenser16ButtonClickedProcedure.
		if (buttonID == 1) {
			GoldenDispenser64ButtonClickedProcedure.execute(world, x, y, z);
		}
		// Ids 2 and 3 run the plus and minus procedures; id 4 runs the auto-off procedure, paired
		// with auto-dispense on id 0.
		if (buttonID == 2) {
			GoldenDispenserPlusButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			GoldenDispenserMinusButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			GoldenDispenserAutoOffButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			GoldenDispenser32ButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			GoldenDispenser16ButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			GoldenDispenser8ButtonClickedProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IndustrializedAlchemyGoldRushMod.addNetworkMessage(GoldenDispenserGUIButtonMessage.class, GoldenDispenserGUIButtonMessage::buffer, GoldenDispenserGUIButtonMessage::new, GoldenDispenserGUIButtonMessage::handler);
	}
}
