/*
 * Checks per-player state kept in PlayerVariables: the worn tool belt and its overlay, saving and
 * loading through NBT, carrying over on a respawn clone, and the desktop's wifi icon responding to
 * a placed receiver. `fill` and `assertSameVariables` walk all public fields by reflection, so
 * they cover every variable the class declares. Because each field gets its own value, a field
 * dropped or swapped during a save or a clone shows up as a named mismatch.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.init.IndustrializedAlchemyGoldRushModKeyMappings;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerEvent;

class VariablesTest {
	private static final ResourceLocation TOOLBELT_OVERLAY = new ResourceLocation("sysavex:textures/screens/toolbelt_overlay.png");
	private static final ResourceLocation WIFI_ON = new ResourceLocation("sysavex:textures/screens/wifion.png");

	private static ServerPlayer otherPlayer(String name) {
		// This class has no BeforeAll hook, so the server comes from the object Host.start()
		// returns.
		return new ServerPlayer(Host.start().server, Host.level(), name);
	}

	/** Gives every player variable a value of its own, none the default. */
	private static void fill(PlayerVariables vars) throws IllegalAccessException {
		// n counts fields from 1, so the values differ field by field: for example, a third field
		// of type double gets 103.5, and a third field of another type gets a stack of 3.
		int n = 0;
		for (Field f : PlayerVariables.class.getFields()) {
			n++;
			if (f.getType() == boolean.class)
				f.setBoolean(vars, true);
			else if (f.getType() == double.class)
				f.setDouble(vars, 100.5 + n);
			else
				f.set(vars, new ItemStack(Items.f_42415_, n));
		}
	}

	private static void assertSameVariables(PlayerVariables expected, PlayerVariables actual) throws IllegalAccessException {
		for (Field f : PlayerVariables.class.getFields()) {
			// Stacks are compared with ItemStack.m_41728_ because ItemStack does not override
			// equals; every other value goes through assertEquals.
			if (f.get(expected) instanceof ItemStack stack)
				assertTrue(ItemStack.m_41728_(stack, (ItemStack) f.get(actual)), f.getName());
			else
				assertEquals(f.get(expected), f.get(actual), f.getName());
		}
	}

	@Test
	void wornToolBeltIsDrawnByItsOverlayAndComesBackFullOnTheRecoveryKey() {
		ServerPlayer player = Host.player();
		ItemStack belt = new ItemStack(IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get());
		// The belt carries one f_42500_ in its slot 0, which must still be there when it comes
		// back.
		Host.items(belt).insertItem(0, new ItemStack(Items.f_42500_), false);
		// The belt is used while sneaking; afterwards the belt flag is on, the hand is empty and
		// the HUD draws the overlay.
		player.m_20260_(true);
		Host.useItem(belt);
		player.m_20260_(false);
		Minecraft.m_91087_().f_91074_.m_6915_();
		assertTrue(Host.variables(player).toolbelton);
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(Host.hud().contains(TOOLBELT_OVERLAY));

		// A press and a release of the recovery key return the belt to the hand, turn the flag off
		// and remove the overlay.
		IndustrializedAlchemyGoldRushModKeyMappings.TOOL_BELT_RECOVERY_KEY_BIND.m_7249_(true);
		IndustrializedAlchemyGoldRushModKeyMappings.TOOL_BELT_RECOVERY_KEY_BIND.m_7249_(false);
		ItemStack back = player.m_21205_();
		assertEquals(IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get(), back.m_41720_());
		assertEquals(Items.f_42500_, Host.items(back).getStackInSlot(0).m_41720_());
		assertFalse(Host.variables(player).toolbelton);
		assertFalse(Host.hud().contains(TOOLBELT_OVERLAY));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);

		// Putting on the held belt takes that belt, not a spare one earlier in the inventory.
		ItemStack spare = new ItemStack(IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get());
		player.m_150109_().m_6836_(0, spare);
		// A spare belt goes in inventory slot 0 while slot 1 is selected, so the check can tell
		// which belt is taken.
		player.m_150109_().f_35977_ = 1;
		player.m_20260_(true);
		Host.useItem(new ItemStack(IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get()));
		player.m_20260_(false);
		// The spare must still be the same instance in slot 0, and the held belt must have left
		// the hand.
		assertSame(spare, player.m_150109_().m_8020_(0));
		assertTrue(player.m_21205_().m_41619_());
		// The clean-up recovers the belt, empties the hand and slot 0, and selects slot 0 again so
		// the next test starts from a clean inventory.
		IndustrializedAlchemyGoldRushModKeyMappings.TOOL_BELT_RECOVERY_KEY_BIND.m_7249_(true);
		IndustrializedAlchemyGoldRushModKeyMappings.TOOL_BELT_RECOVERY_KEY_BIND.m_7249_(false);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_150109_().m_6836_(0, ItemStack.f_41583_);
		player.m_150109_().f_35977_ = 0;
	}

	@Test
	void playerVariablesComeBackFromTheSavedPlayer() throws IllegalAccessException {
		ServerPlayer saved = otherPlayer("Saved");
		fill(Host.variables(saved));
		ServerPlayer loaded = otherPlayer("Loaded");
		// The saved player is written to a new CompoundTag and read into a separate player, so the
		// only link between them is the tag.
		loaded.m_20258_(saved.m_20240_(new CompoundTag()));
		assertSameVariables(Host.variables(saved), Host.variables(loaded));
	}

	@Test
	void respawnedPlayerKeepsTheVariablesOfTheOneThatDied() throws IllegalAccessException {
		ServerPlayer dead = otherPlayer("Dead");
		PlayerVariables before = Host.variables(dead);
		fill(before);
		// On respawn the game removes the dead player, then posts Clone for the new one.
		dead.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerPlayer respawned = otherPlayer("Respawned");
		// The true argument marks the clone as following a death.
		Host.start().post(new PlayerEvent.Clone(respawned, dead, true));
		assertSameVariables(before, Host.variables(respawned));
	}

	@Test
	void wifiReceiverPlacedInTheWorldLightsTheDesktopsWifi() {
		BlockPos desktop = Host.place(new BlockPos(1010, 64, 0), IndustrializedAlchemyGoldRushModBlocks.DESKTOP_OFF.get());
		BlockPos ground = Host.place(new BlockPos(1012, 64, 0), Blocks.f_50069_);
		// The receiver is used on the top face of the ground block, so it must appear at
		// ground.m_7494_().
		Host.useOn(ground, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.WIFI_RECIEVER.get()));
		assertEquals(IndustrializedAlchemyGoldRushModBlocks.WIFI_RECIEVER.get(), Host.level().m_8055_(ground.m_7494_()).m_60734_());
		assertTrue(desktopDraws(desktop).contains(WIFI_ON));
		// Breaking the receiver must turn the desktop's wifi icon off again.
		Host.breakBlock(ground.m_7494_());
		assertFalse(desktopDraws(desktop).contains(WIFI_ON));
	}

	private static List<ResourceLocation> desktopDraws(BlockPos desktop) {
		// The draw list is taken before m_6915_ is called on the client player, so it reflects the
		// screen as it was opened.
		List<ResourceLocation> drawn = Host.drawn(Host.open(desktop));
		Minecraft.m_91087_().f_91074_.m_6915_();
		return drawn;
	}
}
