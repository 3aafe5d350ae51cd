/*
 * Sends a button press from the small warehouse menu as four ints, a button ID and a block
 * position, and acts on it where it is received. buffer writes the ints and the FriendlyByteBuf
 * constructor reads them back in the same order. handler queues handleButtonAction, which checks
 * the position and the sender's open menu before running the procedure for that ID.
 * registerMessage hands the encoder, decoder and handler to the mod's message registry at common
 * setup.
 */
package net.sysavex.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.procedures.PlaceStructureButtonClickedProcedure;
import net.sysavex.procedures.SmallWarehouseBricksButtonClickedProcedure;
import net.sysavex.procedures.SmallWarehouseStoneBricksButtonClickedProcedure;
import net.sysavex.world.inventory.SmallWarehouseGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SmallWarehouseGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in exactly the order buffer writes them; changing one order without the other
	 * would swap the button ID and the coordinates.
	 */
	public SmallWarehouseGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SmallWarehouseGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SmallWarehouseGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued on the context instead of running here, while the packet is marked
	 * handled at once; the sender is fetched only when the queued task runs.
	 */
	public static void handler(SmallWarehouseGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = SmallWarehouseGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A press is ignored unless the sender's f_36096_ holds a SmallWarehouseGUIMenu, so the
		// packet has no effect while any other menu is open.
		if (!(entity.f_36096_ instanceof SmallWarehouseGUIMenu))
			return;
		// Button 0 places "small_warehouse" with two material names and false, while the street
		// block passes true; IDs other than 0, 1 and 2 do nothing.
		if (buttonID == 0) {
			PlaceStructureButtonClickedProcedure.execute(world, x, y, z, "small_warehouse", new String[]{"stone_bricks", "bricks"}, false);
		}
		if (buttonID == 1) {
			SmallWarehouseStoneBricksButtonClickedProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			SmallWarehouseBricksButtonClickedProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IndustrializedAlchemyGoldRushMod.addNetworkMessage(SmallWarehouseGUIButtonMessage.class, SmallWarehouseGUIButtonMessage::buffer, SmallWarehouseGUIButtonMessage::new, SmallWarehouseGUIButtonMessage::handler);
	}
}
