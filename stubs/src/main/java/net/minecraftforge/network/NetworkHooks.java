// Stand-in for Forge's NetworkHooks (not the real Forge): opening a menu opens it on the server,
// then builds the client's copy from the same extra data and shows the screen registered for its
// menu type, all in this process.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		OptionalInt id = player.m_5893_(provider);
		if (id.isEmpty())
			return;
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null)
			return;
		mc.syncFromServer(player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// Forge throws when the extra data exceeds 32600 bytes; this stub takes any size.
		extraDataWriter.accept(extraData);
		openClientScreen(mc, player.f_36096_.m_6772_(), id.getAsInt(), provider, extraData);
	}

	private static <M extends AbstractContainerMenu> void openClientScreen(Minecraft mc, MenuType<M> type, int id, MenuProvider provider, FriendlyByteBuf extraData) {
		M menu = type.create(id, mc.f_91074_.m_150109_(), extraData);
		MenuScreens.getScreenFactory(type, mc, id, provider.m_5446_()).ifPresent(factory -> {
			Screen screen = factory.m_96214_(menu, mc.f_91074_.m_150109_(), provider.m_5446_());
			mc.f_91074_.f_36096_ = menu;
			mc.m_91152_(screen);
		});
	}

	/** The spawn packet for an entity; the stand-in never sends it. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<ClientGamePacketListener>() {
		};
	}
}
