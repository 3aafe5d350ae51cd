package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.items.IItemHandler;

/**
 * The mod started once in the stand-in host, and what the tests' player does in its level. Each test
 * class works in its own stretch of the level so that they do not meet.
 */
final class Host {
	private Host() {
	}

	/**
	 * Every helper reaches the level and player through this call rather than a field, so all test
	 * classes share the one host the class comment describes.
	 */
	static StandInLauncher start() {
		return StandInLauncher.start();
	}

	static ServerLevel level() {
		return start().level;
	}

	static ServerPlayer player() {
		return start().player;
	}

	static BlockPos place(BlockPos pos, Block block) {
		level().m_7731_(pos, block.m_49966_(), 3);
		return pos;
	}

	/** Holds the stack in the main hand and right-clicks the given face of the block at pos. */
	static InteractionResult useOn(BlockPos pos, Direction face, ItemStack held) {
		ServerPlayer player = player();
		// The caller's own stack goes into the hand, so tests read its count afterwards to see
		// what the use consumed.
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		// The hit point is shifted by half of the face's unit step; for UP the offset is (0, 0.5,
		// 0). The last argument marks the hit as not inside the block.
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(face.m_122429_() * 0.5, face.m_122430_() * 0.5, face.m_122431_() * 0.5), face, pos, false);
		return player.f_8941_.m_7179_(player, player.m_9236_(), held, InteractionHand.MAIN_HAND, hit);
	}

	/** Right-clicks the top of the block at pos with an empty hand. */
	static InteractionResult use(BlockPos pos) {
		return useOn(pos, Direction.UP, ItemStack.f_41583_);
	}

	/** Holds the stack and right-clicks in the air. */
	static InteractionResult useItem(ItemStack held) {
		ServerPlayer player = player();
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player.f_8941_.m_6261_(player, player.m_9236_(), held, InteractionHand.MAIN_HAND);
	}

	/** Holds the stack in the main hand and right-clicks the entity, through Forge's event, then the entity. */
	static InteractionResult interact(Entity target, ItemStack held) {
		ServerPlayer player = player();
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		// A cancelled event makes post return true; the entity is then never asked and PASS is
		// returned.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target)))
			return InteractionResult.PASS;
		return target.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	/** Uses the block at pos and returns the screen it opens. */
	static Screen open(BlockPos pos) {
		use(pos);
		// This is whatever screen the client holds after the use, so an earlier screen comes back
		// if the use opened none.
		return Minecraft.m_91087_().f_91080_;
	}

	/** Clicks, inside its bounds, the screen's widget whose label key ends with the given button name. */
	static void click(Screen screen, String button) {
		// Only the text after a dot is matched, and the first widget that matches is the one
		// clicked.
		for (GuiEventListener child : screen.m_6702_())
			if (child instanceof AbstractWidget widget && widget.m_6035_().getString().endsWith("." + button)) {
				// Button 0 is the left mouse button. The test fails, with the button name as its
				// message, when the widget declines the click.
				assertTrue(widget.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0), button);
				return;
			}
		fail("no " + button + " on " + screen.getClass().getSimpleName());
	}

	/** Renders the screen with a recording GuiGraphics and returns the textures it blitted, in order. */
	static List<ResourceLocation> drawn(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.blitted;
	}

	/** Posts the in-game overlay render event and returns the textures the overlays blitted, in order. */
	static List<ResourceLocation> hud() {
		GuiGraphics graphics = new GuiGraphics();
		// The overlays are laid out against a 427 by 240 window, with a partial tick of 0.
		start().post(new RenderGuiEvent.Pre(new Window(427, 240), graphics, 0));
		return graphics.blitted;
	}

	/** The item handler of a block entity, item stack or entity; throws when it has none. */
	static IItemHandler items(ICapabilityProvider holder) {
		// A null side asks for the holder's unsided handler, which item stacks and entities also
		// answer.
		return items(holder, null);
	}

	/** The item handler a block entity offers on the given side; throws when it offers none. */
	static IItemHandler items(ICapabilityProvider holder, Direction side) {
		return holder.getCapability(ForgeCapabilities.ITEM_HANDLER, side).orElseThrow();
	}

	static IEnergyStorage energy(ICapabilityProvider holder) {
		return holder.getCapability(ForgeCapabilities.ENERGY, null).orElseThrow();
	}

	static IFluidHandler fluid(ICapabilityProvider holder) {
		return holder.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElseThrow();
	}

	static PlayerVariables variables(Entity entity) {
		return entity.getCapability(IndustrializedAlchemyGoldRushModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}

	/**
	 * Feeds the storage at most 200 at a time until it holds target or takes no more; stops too if a
	 * receive reported as taken does not add to what it holds, so a storage that never fills cannot hang a test.
	 */
	static void charge(IEnergyStorage energy, int target) {
		// Example: with a target of 32000 and 31900 stored, the next request is min(200, 100) =
		// 100. A storage smaller than the target ends the loop when it takes nothing. Callers that
		// need the exact amount must check it themselves.
		int stored;
		while ((stored = energy.getEnergyStored()) < target && energy.receiveEnergy(Math.min(200, target - stored), false) > 0 && energy.getEnergyStored() > stored)
			;
	}

	/** Puts the shared player back where and as the other test classes expect it. */
	static void resetPlayer() {
		ServerPlayer player = player();
		player.m_8127_();
		player.m_20260_(false);
		player.m_6915_();
		player.m_6034_(0.5, 64, 0.5);
		player.m_146922_(0);
		// Only the off hand is cleared here, because every use helper sets the main hand itself
		// before it acts.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
	}

	static boolean breakBlock(BlockPos pos) {
		return player().f_8941_.m_9280_(pos);
	}

	static void ticks(int count) {
		// A count of zero or less advances nothing.
		for (int i = 0; i < count; i++)
			start().tick();
	}
}
