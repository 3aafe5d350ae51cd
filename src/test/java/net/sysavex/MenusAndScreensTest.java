/*
 * Checks that the mod's menus and screens are wired to their storage. Each test places or spawns
 * something through Host, opens it, and then writes through the open menu's slots to see the
 * change reach the block entity, held stack or entity item handler. Host.start runs once for the
 * class, so every test shares one player and level, and each test uses its own coordinates to keep
 * its blocks apart. The last two tests sweep the registries and pin totals of 53 menu types and 89
 * openable blocks, so adding or removing a menu or machine means changing those numbers.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.client.gui.BlockPlacer2ItemGUIScreen;
import net.sysavex.client.gui.GlassBottleRecoveryBlockGUIScreen;
import net.sysavex.client.gui.GoldBikeGUIScreen;
import net.sysavex.entity.GoldBikeBasketEntity;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.init.IndustrializedAlchemyGoldRushModMenus;
import net.sysavex.world.inventory.BlockPlacer2ItemGUIMenu;
import net.sysavex.world.inventory.GlassBottleRecoveryBlockGUIMenu;
import net.sysavex.world.inventory.GoldBikeGUIMenu;
import net.sysavex.world.inventory.GlassRetortGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.RegistryObject;

class MenusAndScreensTest {
	@BeforeAll
	static void start() {
		// Runs once before any test; the player, level and client held by Host persist across all
		// tests in the class.
		Host.start();
	}

	@Test
	void usingAMachineOpensItsMenuAndScreenWithSlotsBoundToItsBlockEntity() {
		BlockPos pos = Host.place(new BlockPos(200, 64, 0), IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK.get());
		BlockEntity be = Host.level().m_7702_(pos);
		// The four items go straight into the machine's handler before the menu exists, so reading
		// 4 from menu slot 0 below only works if that slot is bound to this handler.
		Host.items(be).insertItem(0, new ItemStack(Items.f_42415_, 4), false);
		Screen shown = Host.open(pos);
		// assertInstanceOf both checks and casts the player's current menu, which opening the
		// block must have replaced.
		GlassBottleRecoveryBlockGUIMenu menu = assertInstanceOf(GlassBottleRecoveryBlockGUIMenu.class, Host.player().f_36096_);
		assertEquals(4, menu.m_38853_(0).m_7993_().m_41613_());
		// This writes the other way, through menu slot 1, and reads the result back from the
		// handler, so the binding is checked in both directions.
		menu.m_38853_(1).m_5852_(new ItemStack(Items.f_42415_, 2));
		assertEquals(2, Host.items(be).getStackInSlot(1).m_41613_());
		GlassBottleRecoveryBlockGUIScreen screen = assertInstanceOf(GlassBottleRecoveryBlockGUIScreen.class, shown);
		// The screen carries a menu of its own, and reading 4 there shows it sees the same slot
		// contents.
		assertEquals(4, screen.m_6262_().m_38853_(0).m_7993_().m_41613_());
	}

	@Test
	void shiftClickingAStackFromThePlayerInventoryLandsItInTheFirstInputAndTheOutputRefusesIt() {
		BlockPos pos = Host.place(new BlockPos(203, 64, 0), IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT.get());
		// Ten items are put at player inventory index 9. The test relies on menu slot 4 being
		// bound to that index, placed after the machine's own slots 0 to 3.
		Host.player().m_150109_().m_6836_(9, new ItemStack(Items.f_42415_, 10));
		Host.use(pos);
		GlassRetortGuiMenu menu = assertInstanceOf(GlassRetortGuiMenu.class, Host.player().f_36096_);
		menu.m_150399_(4, 0, ClickType.QUICK_MOVE, Host.player());
		IItemHandler machine = Host.items(Host.level().m_7702_(pos));
		// The whole stack of 10 must land in input slot 0, output slot 3 must stay empty, and the
		// player's slot must be emptied, with nothing split or left behind.
		assertEquals(10, machine.getStackInSlot(0).m_41613_());
		assertTrue(machine.getStackInSlot(3).m_41619_());
		assertTrue(Host.player().m_150109_().m_8020_(9).m_41619_());
		// A single item is handed to the menu and then clicked onto output slot 3 with PICKUP.
		// Slot 3 staying empty shows the output refuses items placed into it.
		menu.m_142503_(new ItemStack(Items.f_42415_));
		menu.m_150399_(3, 0, ClickType.PICKUP, Host.player());
		assertTrue(machine.getStackInSlot(3).m_41619_());
	}

	@Test
	void theBlockPlacer2ItemOpensItsScreenWithItsSlotBoundToTheHeldStack() {
		ItemStack held = new ItemStack(IndustrializedAlchemyGoldRushModItems.BLOCK_PLACER_2_ITEM.get());
		Host.useItem(held);
		BlockPlacer2ItemGUIMenu menu = assertInstanceOf(BlockPlacer2ItemGUIMenu.class, Host.player().f_36096_);
		assertInstanceOf(BlockPlacer2ItemGUIScreen.class, Minecraft.m_91087_().f_91080_);
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42415_, 3));
		// Three items written into menu slot 0 must show up in slot 0 of the player's stack's own
		// item handler, not in a block entity.
		assertEquals(3, Host.items(Host.player().m_21205_()).getStackInSlot(0).m_41613_());
	}

	@Test
	void sneakUsingABikeBasketOpensItsScreenWithSlotsBoundToTheBasket() {
		GoldBikeBasketEntity basket = new GoldBikeBasketEntity(IndustrializedAlchemyGoldRushModEntities.GOLD_BIKE_BASKET.get(), Host.level());
		// The basket is positioned at the middle of block column x 220, z 0, clear of the block
		// tests at x 200 and 300.
		basket.m_6034_(220.5, 64, 0.5);
		Host.level().m_7967_(basket);
		// The flag is true only for the interaction call and is reset straight after, so the
		// shared player is not left in this state for later tests.
		Host.player().m_20260_(true);
		basket.m_6096_(Host.player(), InteractionHand.MAIN_HAND);
		Host.player().m_20260_(false);
		GoldBikeGUIMenu menu = assertInstanceOf(GoldBikeGUIMenu.class, Host.player().f_36096_);
		assertInstanceOf(GoldBikeGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Menu slot 8 maps to basket handler slot 8, so the basket's slots start at menu index 0.
		menu.m_38853_(8).m_5852_(new ItemStack(Items.f_42415_, 5));
		assertEquals(5, Host.items(basket).getStackInSlot(8).m_41613_());
	}

	@Test
	void everyMenuTypeHasItsScreenRegistered() {
		// Pins the number of registered menu types, so the loop below cannot pass by checking an
		// empty registry.
		assertEquals(53, IndustrializedAlchemyGoldRushModMenus.REGISTRY.getEntries().size());
		for (RegistryObject<MenuType<?>> type : IndustrializedAlchemyGoldRushModMenus.REGISTRY.getEntries())
			assertTrue(MenuScreens.registeredMenuTypes().contains(type.get()), type.getId().toString());
	}

	@Test
	void everyBlockWhoseBlockEntityOffersAMenuOpensItAndItsScreenWhenUsed() {
		// z grows by 2 before each EntityBlock is placed, starting at 2, so neighbouring test
		// blocks never touch.
		int z = 0, opened = 0;
		for (RegistryObject<Block> block : IndustrializedAlchemyGoldRushModBlocks.REGISTRY.getEntries()) {
			// Only an EntityBlock can have a block entity, so the other blocks are skipped without
			// being placed.
			if (!(block.get() instanceof EntityBlock))
				continue;
			BlockPos pos = new BlockPos(300, 64, z += 2);
			Host.place(pos, block.get());
			// MONITOR_OFF is excluded by comparing RegistryObject identity, even when its block
			// entity offers a menu.
			if (Host.level().m_7702_(pos) instanceof MenuProvider provider && block != IndustrializedAlchemyGoldRushModBlocks.MONITOR_OFF) {
				// The provider is asked for a menu directly with id 0. A null result means this
				// block entity offers none, and the block is not opened or counted.
				AbstractContainerMenu offered = provider.m_7208_(0, Host.player().m_150109_(), Host.player());
				if (offered != null) {
					Screen shown = Host.open(pos);
					AbstractContainerMenu menu = Host.player().f_36096_;
					// Classes are compared because the offered menu and the opened one are
					// different instances.
					assertSame(offered.getClass(), menu.getClass(), block.getId().toString());
					// The opened menu's public x, y and z fields must name the block that was
					// used.
					assertEquals(pos, positionOf(menu), block.getId().toString());
					AbstractContainerScreen<?> screen = assertInstanceOf(AbstractContainerScreen.class, shown, block.getId().toString());
					// The screen must hold its own menu instance of the same class, never the
					// player's menu object itself.
					assertNotSame(menu, screen.m_6262_());
					assertSame(menu.getClass(), screen.m_6262_().getClass(), block.getId().toString());
					// The screen is drawn once so that rendering of every opened screen is
					// exercised.
					Host.drawn(screen);
					Host.player().m_6915_();
					opened++;
				}
			}
			// Every placed position is overwritten afterwards, including blocks that offered no
			// menu.
			Host.place(pos, Blocks.f_50016_);
		}
		// Equals the number of blocks whose provider returned a menu, so any new or lost menu
		// block changes it.
		assertEquals(89, opened);
	}

	/**
	 * Reads the public fields x, y and z by reflection. getField sees only public fields,
	 * inherited ones included. A menu class lacking any of them raises an AssertionError, so the
	 * failure names the missing field.
	 */
	private static BlockPos positionOf(AbstractContainerMenu menu) {
		try {
			Class<?> c = menu.getClass();
			Field x = c.getField("x"), y = c.getField("y"), z = c.getField("z");
			return new BlockPos(x.getInt(menu), y.getInt(menu), z.getInt(menu));
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
