// Stand-in for Minecraft's MenuType (not the real Minecraft): makes the client's copy of a menu;
// Forge's factory also reads the extra data the server wrote.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	@Override
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return factory.create(id, inventory, extraData);
	}

	@Override
	public String toString() {
		var key = ForgeRegistries.MENU_TYPES.getKey(this);
		return "MenuType{" + (key == null ? "unregistered" : key) + "}";
	}
}
