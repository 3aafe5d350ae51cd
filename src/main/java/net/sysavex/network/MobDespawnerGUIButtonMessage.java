/*
 * Passes presses on the mob despawner screen to the server and runs one of five procedures for the
 * block at the sent position: on, off, radius up, radius down and drop items for ids 0 to 4. The
 * four ints travel through buffer and the buffer constructor in a fixed order, handler queues
 * handleButtonAction on the main thread, and registerMessage registers these pieces in common
 * setup.
 */
package net.sysavex.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.procedures.MobDespawnerDropItemsButtonClickedProcedure;
import net.sysavex.procedures.MobDespawnerOffButtonClickedProcedure;
import net.sysavex.procedures.MobDespawnerOnButtonClickedProcedure;
import net.sysavex.procedures.MobDespawnerRadiusDownButtonClickedProcedure;
import net.sysavex.procedures.MobDespawnerRadiusUpButtonClickedProcedure;
import net.sysavex.world.inventory.MobDespawnerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobDespawnerGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes; since no field is tagged, a mismatch would silently
	 * swap values.
	 */
	public MobDespawnerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MobDespawnerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MobDespawnerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MobDespawnerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set before the queued work runs, so the handled flag does not depend on the outcome of
		// handleButtonAction.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = MobDespawnerGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Returns unless the sender's f_36096_ is a MobDespawnerGUIMenu.
		if (!(entity.f_36096_ instanceof MobDespawnerGUIMenu))
			return;
		// Each id is checked in its own if; a single int matches at most one, so one press runs
		// one procedure.
		if (buttonID == 0) {
			MobDespawnerOnButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			MobDespawnerOffButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			// Radius up and down are separate presses; two id 2 presses call the up procedure
			// twice.
			MobDespawnerRadiusUpButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			MobDespawnerRadiusDownButtonClickedProcedure.execute(world, x, y, z);
		}
		// Ids 5 and above, and negative ids, fall through every check and do nothing.
		if (buttonID == 4) {
			MobDespawnerDropItemsButtonClickedProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IndustrializedAlchemyGoldRushMod.addNetworkMessage(MobDespawnerGUIButtonMessage.class, MobDespawnerGUIButtonMessage::buffer, MobDespawnerGUIButtonMessage::new, MobDespawnerGUIButtonMessage::handler);
	}
}
