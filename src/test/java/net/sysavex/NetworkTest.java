/*
 * Drives machine screens and network messages end to end. Blocks are placed through Host, their
 * screens opened, and buttons pressed by name through Host.click. The display, label and timer
 * procedures are then evaluated against the level held by the Minecraft instance, or the block
 * entity's persistent data is read, to see the button's effect. The remaining tests cover the tool
 * belt key binding, a byte round trip of every message class found in the network package, and a
 * decoded button message acting at its own position. Host.start runs once for the class, so each
 * test uses its own coordinates.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.reflect.ClassPath;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.GoldLaserObserverGUIButtonMessage;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.sysavex.procedures.AlchemicalOFFButtonDisplayProcedure;
import net.sysavex.procedures.BlenderOFFButtonDisplayProcedure;
import net.sysavex.procedures.BlockPlacer2PlaceNumberProcedure;
import net.sysavex.procedures.BlockPlacerOFFButtonDisplayProcedure;
import net.sysavex.procedures.DaylightBeaconOnDisplayProcedure;
import net.sysavex.procedures.DistillerOFFButtonDisplayProcedure;
import net.sysavex.procedures.GoldLaserBlockOFFButtonDisplayProcedure;
import net.sysavex.procedures.GoldLaserObserverBreakNumberToolTipProcedure;
import net.sysavex.procedures.GoldRangeHopperONTorchDisplayProcedure;
import net.sysavex.procedures.GoldRangeHopperRadiusToolTipProcedure;
import net.sysavex.procedures.GoldenDispenserAutoDispenseDisplayProcedure;
import net.sysavex.procedures.GoldenDispenserStackSizeNumberProcedure;
import net.sysavex.procedures.HempOilOFFButtonDisplayProcedure;
import net.sysavex.procedures.HempReactorOFFButtonDisplayProcedure;
import net.sysavex.procedures.HydronColliderOFFButtonDisplayProcedure;
import net.sysavex.procedures.IndustrialGrinderOFFButtonDisplayProcedure;
import net.sysavex.procedures.ItemPipeOutputDisplayProcedure;
import net.sysavex.procedures.LaserOFFButtonDisplayProcedure;
import net.sysavex.procedures.MobDespawnerOFFButtonDisplayProcedure;
import net.sysavex.procedures.MobDespawnerRadiusNumberProcedure;
import net.sysavex.procedures.TimerTorch2Procedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

class NetworkTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	/**
	 * Matches the shape of the boolean display procedures' static execute methods, so they can be
	 * held as method references in a record.
	 */
	interface Display {
		boolean execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * Same as Display, but for procedures that return the number a screen shows as text.
	 */
	interface Label {
		String execute(LevelAccessor world, double x, double y, double z);
	}


	/**
	 * Reads the persistent data of the block entity at pos. If no block entity is there, the call
	 * on the null result throws, so the callers also rely on one existing.
	 */
	static CompoundTag data(BlockPos pos) {
		return Host.level().m_7702_(pos).getPersistentData();
	}

	@Test
	void onButtonLightsTheOffDisplayAndOffButtonClearsIt() {
		// The two-argument constructor defaults the button names to button_on and button_off. The
		// golden dispenser needs its own pair.
		record Switch(Block block, Display lit, String on, String off) {
			Switch(Block block, Display lit) {
				this(block, lit, "button_on", "button_off");
			}
		}
		Switch[] machines = {new Switch(IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get(), AlchemicalOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.DISTILLER_BOTTOM.get(), DistillerOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.BLENDER_OFF.get(), BlenderOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER.get(), BlockPlacerOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER_2.get(), BlockPlacerOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.DAYLIGHT_BEACON.get(), DaylightBeaconOnDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_BLOCK.get(), GoldLaserBlockOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER.get(), GoldRangeHopperONTorchDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.HEMP_OIL_GENERATOR.get(), HempOilOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.HEMP_REACTOR_BOTTOM.get(), HempReactorOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER.get(), HydronColliderOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER.get(), IndustrialGrinderOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.LASER_BEACON_DRILL_BLOCK.get(), LaserOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.MOB_DESPAWNER.get(), MobDespawnerOFFButtonDisplayProcedure::execute),
				new Switch(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_DISPENSER.get(), GoldenDispenserAutoDispenseDisplayProcedure::execute, "button_auto_dispense", "button_auto_off")};
		// Each machine gets x from 700 upward in steps of 2 at z 0, so the 15 machines span x 700
		// to 728 and the display is evaluated at that same x.
		int x = 700;
		for (Switch machine : machines) {
			Screen screen = Host.open(Host.place(new BlockPos(x, 64, 0), machine.block()));
			Host.click(screen, machine.on());
			// The display must read true after the on button and false after the off button, so
			// each button writes a state the procedure reads.
			assertTrue(machine.lit().execute(Minecraft.m_91087_().f_91073_, x, 64, 0), machine.block().toString());
			Host.click(screen, machine.off());
			assertFalse(machine.lit().execute(Minecraft.m_91087_().f_91073_, x, 64, 0), machine.block().toString());
			x += 2;
		}
	}

	@Test
	void plusAndMinusButtonsStepTheNumberTheScreenShows() {
		record Counter(Block block, String plus, String minus, Label number) {
		}
		// The golden range hopper swaps the names: button_empty1 raises its number and
		// button_empty lowers it, unlike the other four.
		Counter[] counters = {new Counter(IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_BLOCK.get(), "button_empty", "button_empty1", GoldLaserObserverBreakNumberToolTipProcedure::execute),
				new Counter(IndustrializedAlchemyGoldRushModBlocks.GOLD_RANGE_HOPPER.get(), "button_empty1", "button_empty", GoldRangeHopperRadiusToolTipProcedure::execute),
				new Counter(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_DISPENSER.get(), "button_empty", "button_empty1", GoldenDispenserStackSizeNumberProcedure::execute),
				new Counter(IndustrializedAlchemyGoldRushModBlocks.MOB_DESPAWNER.get(), "button_empty", "button_empty1", MobDespawnerRadiusNumberProcedure::execute),
				new Counter(IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER_2.get(), "button_empty", "button_empty1", BlockPlacer2PlaceNumberProcedure::execute)};
		int z = 4;
		for (Counter counter : counters) {
			BlockPos pos = Host.place(new BlockPos(700, 64, z), counter.block());
			Screen screen = Host.open(pos);
			Host.click(screen, counter.plus());
			Host.click(screen, counter.plus());
			// Two pluses must show "2" and one minus "1". With start s and step d, s + 2d = 2 and
			// s + d = 1 give d = 1 and s = 0. Each counter therefore starts at zero, moves by one
			// per press and shows no decimal part.
			assertEquals("2", counter.number().execute(Minecraft.m_91087_().f_91073_, 700, 64, z), counter.block().toString());
			Host.click(screen, counter.minus());
			assertEquals("1", counter.number().execute(Minecraft.m_91087_().f_91073_, 700, 64, z), counter.block().toString());
			z += 2;
		}
	}

	@Test
	void itemPipeButtonTogglesTheOutputLight() throws ReflectiveOperationException {
		Block[] machines = {IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get(), IndustrializedAlchemyGoldRushModBlocks.DISTILLER_BOTTOM.get(),
				IndustrializedAlchemyGoldRushModBlocks.ELECTRIC_RESISTANT_HEATING_FURNACE.get(), IndustrializedAlchemyGoldRushModBlocks.EXTRUSION_MACHINE_OFF.get(),
				IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK.get(), IndustrializedAlchemyGoldRushModBlocks.HYDRON_COLLIDER.get(),
				IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_GRINDER.get(), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_PLATE_PRESS_OFF.get(),
				IndustrializedAlchemyGoldRushModBlocks.INFUSION_FURNACE.get(), IndustrializedAlchemyGoldRushModBlocks.INDUSTRIAL_CENTRIFUGAL_SEPARATOR.get(),
				IndustrializedAlchemyGoldRushModBlocks.TEMPERING_FURNACE.get(), IndustrializedAlchemyGoldRushModBlocks.TERRARIUM_2_SINGLE.get(),
				IndustrializedAlchemyGoldRushModBlocks.WASTE_HEAT_BOILER.get()};
		// z runs from 20 in steps of 2 for 13 machines, reaching 44. This stays clear of the
		// counters at z 4 to 12 on the same x of 700.
		int z = 20;
		for (Block machine : machines) {
			BlockPos pos = Host.place(new BlockPos(700, 64, z), machine);
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Host.open(pos);
			// The menu class exposes a public static map named guistate, read with a null
			// receiver, which holds the screen's widgets under names such as
			// button:imagebutton_itempipeoutputbuttontexture16x.
			Map<?, ?> guistate = (Map<?, ?>) screen.m_6262_().getClass().getField("guistate").get(null);
			AbstractWidget button = (AbstractWidget) guistate.get("button:imagebutton_itempipeoutputbuttontexture16x");
			// The widget is called directly with values read from itself and argument 0, because
			// it is found through guistate rather than through Host.click. Two calls must light
			// and then clear the output display, so the button toggles.
			button.m_6375_(button.m_252754_(), button.m_252907_(), 0);
			assertTrue(ItemPipeOutputDisplayProcedure.execute(Minecraft.m_91087_().f_91073_, 700, 64, z), machine.toString());
			button.m_6375_(button.m_252754_(), button.m_252907_(), 0);
			assertFalse(ItemPipeOutputDisplayProcedure.execute(Minecraft.m_91087_().f_91073_, 700, 64, z), machine.toString());
			z += 2;
		}
	}

	@Test
	void goldenTimerButtonsSwapTheBlockAndSetOneMode() {
		// The timer starts as GOLDEN_TIMER_OFF. The one-second button swaps the block for
		// GOLD_TIMER_ON_2 and sets both 1second and on.
		BlockPos pos = Host.place(new BlockPos(740, 64, 0), IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TIMER_OFF.get());
		Screen screen = Host.open(pos);
		Host.click(screen, "button_1_seconds");
		assertEquals(IndustrializedAlchemyGoldRushModBlocks.GOLD_TIMER_ON_2.get(), Host.level().m_8055_(pos).m_60734_());
		assertTrue(data(pos).m_128471_("1second"));
		assertTrue(data(pos).m_128471_("on"));
		Host.click(screen, "button_pulse");
		// Pulse mode sets pulse and clears 1second, so only one timing mode is set at a time.
		assertTrue(data(pos).m_128471_("pulse"));
		assertFalse(data(pos).m_128471_("1second"));
		// In pulse mode TimerTorch2Procedure must report true at the timer's position.
		assertTrue(TimerTorch2Procedure.execute(Minecraft.m_91087_().f_91073_, 740, 64, 0));
		Host.click(screen, "button_off");
		assertEquals(IndustrializedAlchemyGoldRushModBlocks.GOLDEN_TIMER_OFF.get(), Host.level().m_8055_(pos).m_60734_());
		// The off button restores GOLDEN_TIMER_OFF and leaves no block entity. The five-second
		// click below must create one again, or data(pos) throws.
		assertNull(Host.level().m_7702_(pos));
		Host.click(screen, "button_5_seconds");
		assertTrue(data(pos).m_128471_("5second"));
		// Choosing five seconds sets 5second and clears pulse, the earlier mode.
		assertFalse(data(pos).m_128471_("pulse"));
	}

	@Test
	void toolBeltRecoveryKeyGivesTheStoredBeltBack() {
		ServerPlayer player = Host.player();
		// The main hand is emptied first so that the test can only see a belt there if the key
		// binding put it there.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		IndustrializedAlchemyGoldRushModVariables.PlayerVariables vars = Host.variables(player);
		vars.toolbelton = true;
		vars.toolbeltslo0 = new ItemStack(Items.f_42415_);
		// The stored belt state is synced after changing the variables.
		vars.syncPlayerVariables(player);
		// Host.start is called here only to reach the launcher's key mappings. The binding is
		// found by its name, and a missing binding fails with AssertionError.
		KeyMapping key = Host.start().keyMappings.getRegistered().stream().filter(k -> k.m_90860_().equals("key.sysavex.tool_belt_recovery_key_bind")).findFirst().orElseThrow(AssertionError::new);
		// The key state is set true and then false, the sequence the test relies on to fire the
		// binding once.
		key.m_7249_(true);
		key.m_7249_(false);
		ItemStack belt = player.m_21205_();
		assertEquals(IndustrializedAlchemyGoldRushModItems.TOOL_BELT.get(), belt.m_41720_());
		assertEquals(Items.f_42415_, Host.items(belt).getStackInSlot(0).m_41720_());
		// Recovery must hand back a TOOL_BELT whose slot 0 holds the stored item and clear
		// toolbelton, so a second press has nothing to restore.
		assertFalse(vars.toolbelton);
	}

	/**
	 * Calls the message class's public static buffer method with the message and a fresh buffer by
	 * reflection. Every class checked must declare buffer(Type, FriendlyByteBuf), or the lookup
	 * throws and the test fails.
	 */
	private static FriendlyByteBuf encoded(Class<?> type, Object message) throws ReflectiveOperationException {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.getMethod("buffer", type, FriendlyByteBuf.class).invoke(null, message, buffer);
		return buffer;
	}

	@Test
	void everyMessageKeepsItsFieldsThroughEncodeAndDecode() throws Exception {
		int count = 0;
		// Guava's ClassPath lists the top-level classes of net.sysavex.network, and only those
		// whose simple name ends in Message are checked.
		for (ClassPath.ClassInfo info : ClassPath.from(getClass().getClassLoader()).getTopLevelClasses("net.sysavex.network")) {
			Class<?> type = info.load();
			if (!type.getSimpleName().endsWith("Message"))
				continue;
			// Button messages are built through a four-int constructor with a negative last value,
			// so a sign error would show. Every other message must have an (int, int) constructor,
			// or the reflective lookup throws.
			Object message = type.getSimpleName().endsWith("ButtonMessage") ? type.getConstructor(int.class, int.class, int.class, int.class).newInstance(7, 701, 64, -3) : type.getConstructor(int.class, int.class).newInstance(7, 250);
			FriendlyByteBuf sent = encoded(type, message);
			// ByteBufUtil.getBytes copies the readable bytes without moving the reader index, so
			// the decoder below still reads from the start.
			byte[] bytes = ByteBufUtil.getBytes(sent.unwrap());
			Object decoded = type.getConstructor(FriendlyByteBuf.class).newInstance(sent);
			// The decoding constructor must consume every byte the encoder wrote, leaving none
			// readable.
			assertEquals(0, sent.readableBytes(), type.getSimpleName());
			// Re-encoding the decoded message must reproduce the first bytes exactly, which shows
			// each field survived the round trip.
			assertArrayEquals(bytes, ByteBufUtil.getBytes(encoded(type, decoded).unwrap()), type.getSimpleName());
			count++;
		}
		// Pins the number of message classes, so a scan that finds nothing cannot pass.
		assertEquals(43, count);
	}

	@Test
	void decodedButtonMessageActsAtItsPositionWithItsId() {
		BlockPos pos = Host.place(new BlockPos(744, 64, 0), IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_BLOCK.get());
		// A second laser block 2 blocks away stays untouched, which shows the handler acts at the
		// decoded position and not at every such block.
		BlockPos other = Host.place(new BlockPos(744, 64, 2), IndustrializedAlchemyGoldRushModBlocks.GOLD_LASER_BLOCK.get());
		Host.open(pos);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The message is encoded and then decoded from the buffer, so the handler gets only what
		// travelled through the bytes.
		GoldLaserObserverGUIButtonMessage.buffer(new GoldLaserObserverGUIButtonMessage(4, 744, 64, 0), buffer);
		// The context marks the message as sent to the server by the test player, as a real button
		// press would be.
		GoldLaserObserverGUIButtonMessage.handler(new GoldLaserObserverGUIButtonMessage(buffer), () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.player()));
		// Button id 4 at the first block must leave breaknumber at 9 and observeron false there,
		// while the other block's breaknumber stays 0.
		assertEquals(9, data(pos).m_128459_("breaknumber"));
		assertFalse(data(pos).m_128471_("observeron"));
		assertEquals(0, data(other).m_128459_("breaknumber"));
	}
}
