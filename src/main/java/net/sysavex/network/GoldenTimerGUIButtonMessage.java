/*
 * Carries a click on the golden timer screen to the server as a button id plus block x, y, z,
 * written and read as four ints in that order. handler queues handleButtonAction on the main
 * thread with the sending player. That method leaves early unless world.m_46805_ accepts the
 * position and the player's f_36096_ holds a GoldenTimerGUIMenu, then runs the procedure for the
 * id. registerMessage registers the codec and handler during common setup.
 */
package net.sysavex.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.procedures.GoldTimer10SClickedProcedure;
import net.sysavex.procedures.GoldTimer15SClickedProcedure;
import net.sysavex.procedures.GoldTimer1SClickedProcedure;
import net.sysavex.procedures.GoldTimer2SClickedProcedure;
import net.sysavex.procedures.GoldTimer3SClickedProcedure;
import net.sysavex.procedures.GoldTimer5SClickedProcedure;
import net.sysavex.procedures.GoldTimerOFFClickedProcedure;
import net.sysavex.procedures.TimerPulseClickedProcedure;
import net.sysavex.world.inventory.GoldenTimerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoldenTimerGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read id, x, y, z in the same order buffer writes them, because the ints are untagged.
	 */
	public GoldenTimerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GoldenTimerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GoldenTimerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GoldenTimerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is deferred with enqueueWork so the procedures run on the main game thread with the
		// sender looked up there.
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
		HashMap guistate = GoldenTimerGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Presses are dropped unless the timer menu is the one in the player's f_36096_.
		if (!(entity.f_36096_ instanceof GoldenTimerGUIMenu))
			return;
		// Id 0, the OFF procedure, is the only branch that also receives the player; every other
		// procedure gets only the world and position.
		if (buttonID == 0) {
			GoldTimerOFFClickedProcedure.execute(world, x, y, z, entity);
		}
		// Ids 1 to 6 run the 1S, 2S, 3S, 5S, 10S and 15S procedures in that order, so id 4 reaches
		// GoldTimer5SClickedProcedure, not a 4S one.
		if (buttonID == 1) {
			GoldTimer1SClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			GoldTimer2SClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			GoldTimer3SClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			GoldTimer5SClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			GoldTimer10SClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			GoldTimer15SClickedProcedure.execute(world, x, y, z);
		}
		// Id 7 runs TimerPulseClickedProcedure; ids outside 0 to 7 match no branch and change
		// nothing.
		if (buttonID == 7) {
			TimerPulseClickedProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IndustrializedAlchemyGoldRushMod.addNetworkMessage(GoldenTimerGUIButtonMessage.class, GoldenTimerGUIButtonMessage::buffer, GoldenTimerGUIButtonMessage::new, GoldenTimerGUIButtonMessage::handler);
	}
}
