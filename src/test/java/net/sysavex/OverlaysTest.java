/*
 * Tests the HUD overlays and the player state that drives them. Each test equips or uses something
 * on the shared server player, advances ticks through Host, and checks the player variables on
 * both the server player and the Minecraft client player. Host.hud gives the list of textures
 * drawn this frame, and each overlay is found there by its path under sysavex:textures/screens/.
 * Tests that equip or hold items clear them afterwards, since every test shares the same player.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.init.IndustrializedAlchemyGoldRushModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class OverlaysTest {
	private static final String SCREENS = "sysavex:textures/screens/";

	/** The medicine stage whose image the overlay draws, or 0 for none. */
	private static int medicineStage() {
		// Stages are tried from 1 to 5 and the first drawn one is returned, so if several were
		// drawn the lowest would win.
		List<ResourceLocation> drawn = Host.hud();
		for (int stage = 1; stage <= 5; stage++)
			if (drawn.contains(new ResourceLocation(SCREENS + "medicine_overlay_" + stage + ".png")))
				return stage;
		return 0;
	}

	@Test
	void wornGasMaskSetsItsOverlayVariableOnThePlayerTickAndTheOverlayDraws() {
		ServerPlayer player = Host.player();
		ResourceLocation mask = new ResourceLocation(SCREENS + "gas_mask_overlay.png");
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(IndustrializedAlchemyGoldRushModItems.GAS_MASK_HELMET.get()));
		Host.ticks(1);
		// A single tick must set gasmaskoverlay on the server player, carry it to the client
		// player's variables and put the mask texture into the HUD.
		assertTrue(Host.variables(player).gasmaskoverlay);
		assertTrue(Host.variables(Minecraft.m_91087_().f_91074_).gasmaskoverlay);
		assertTrue(Host.hud().contains(mask));
		// Taking the helmet off must clear both the variable and the drawn texture within one
		// tick.
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		Host.ticks(1);
		assertFalse(Host.variables(player).gasmaskoverlay);
		assertFalse(Host.hud().contains(mask));
	}

	@Test
	void wornJetPackDrawsItsOverlay() {
		ServerPlayer player = Host.player();
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_JET_PACK_CHESTPLATE.get()));
		Host.ticks(1);
		assertTrue(Host.hud().contains(new ResourceLocation(SCREENS + "jet_pack_overlay.png")));
		// The chestplate is removed so later tests do not start with the jet pack worn.
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		Host.ticks(1);
	}

	@Test
	void hempUsedOnItsBlockQueuesTheMedicineCycleForTheTicksItWaits() {
		ServerPlayer player = Host.player();
		BlockPos stone = Host.place(new BlockPos(1200, 64, 0), Blocks.f_50069_);
		BlockPos table = Host.place(new BlockPos(1202, 64, 0), Blocks.f_50683_);
		// Hemp used on the first block must not start the cycle: after 100 ticks medcycle is still
		// false.
		Host.useOn(stone, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_P_ITEM.get()));
		Host.ticks(100);
		assertFalse(Host.variables(player).medcycle);

		Host.useOn(table, Direction.UP, new ItemStack(IndustrializedAlchemyGoldRushModItems.HEMP_P_ITEM.get()));
		// On the second block the cycle starts after exactly 100 ticks: false after 99, true after
		// the 100th, on both player copies and with medon set.
		Host.ticks(99);
		assertFalse(Host.variables(player).medcycle);
		Host.ticks(1);
		assertTrue(Host.variables(player).medcycle);
		assertTrue(Host.variables(Minecraft.m_91087_().f_91074_).medcycle);
		assertTrue(player.getPersistentData().m_128471_("medon"));
		Host.ticks(40);
		// Forty ticks into the cycle the MEDICINE effect is active.
		assertTrue(player.m_21023_(IndustrializedAlchemyGoldRushModMobEffects.MEDICINE.get()));
		// After 560 more ticks, 700 in all since the cycle began, both medcycle and medon are
		// cleared. One further tick leaves no stage image drawn.
		Host.ticks(560);
		assertFalse(Host.variables(player).medcycle);
		assertFalse(player.getPersistentData().m_128471_("medon"));
		Host.ticks(1);
		assertEquals(0, medicineStage());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void medicineEffectTicksTheCounterTwiceATickThroughTheOverlayStages() {
		ServerPlayer player = Host.player();
		player.getPersistentData().m_128379_("medon", true);
		// MEDICINE lasts 175 ticks here. Only changes of stage are recorded, so the list holds the
		// order of images, not their lengths.
		player.m_7292_(new MobEffectInstance(IndustrializedAlchemyGoldRushModMobEffects.MEDICINE.get(), 175, 1, true, true));
		List<Integer> stages = new ArrayList<>();
		for (int tick = 1; tick <= 230; tick++) {
			Host.ticks(1);
			int stage = medicineStage();
			if (stages.isEmpty() || stages.get(stages.size() - 1) != stage)
				stages.add(stage);
			if (tick == 175)
				assertEquals(350, player.getPersistentData().m_128459_("mednum"));
		}
		// Within 230 ticks the overlay must pass through stages 1 to 5 in order and then draw
		// none, with the effect gone by the end.
		assertEquals(List.of(1, 2, 3, 4, 5, 0), stages);
		assertFalse(player.m_21023_(IndustrializedAlchemyGoldRushModMobEffects.MEDICINE.get()));
		player.getPersistentData().m_128379_("medon", false);
		// Once medon is false, one tick must reset mednum to 0.
		Host.ticks(1);
		assertEquals(0, player.getPersistentData().m_128459_("mednum"));
	}

	@Test
	void heldFilledTankCopiesItsLevelOnTheNextTickAndThePlacedTankTakesIt() {
		ServerPlayer player = Host.player();
		ItemStack tank = new ItemStack(IndustrializedAlchemyGoldRushModBlocks.FT_LAVA_2.get());
		// The tank item carries its lava level of 8000 in its tag. One tick of holding it must
		// copy that level into the player's persistent data.
		tank.m_41784_().m_128347_("tanklavalevel", 8000);
		player.m_21008_(InteractionHand.MAIN_HAND, tank);
		Host.ticks(1);
		assertEquals(8000, player.getPersistentData().m_128459_("tanklavalevel"));

		BlockPos ground = Host.place(new BlockPos(1210, 64, 0), Blocks.f_50069_);
		Host.useOn(ground, Direction.UP, tank);
		// The tank placed by using the item on the stone's top face must hold the 8000 in its
		// first fluid tank.
		int placed = Host.fluid(Host.level().m_7702_(ground.m_7494_())).getFluidInTank(0).getAmount();
		assertEquals(8000, placed);
		// Placing must reset the player's copied level to 0, so the level is not applied twice.
		assertEquals(0, player.getPersistentData().m_128459_("tanklavalevel"));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}
}
