/*
 * Defines seven client-side key mappings that act on the moment their key goes from up to down. On
 * that edge, each one sends a message object to the server through the mod's packet handler and
 * runs the same message class's pressAction locally. The mappings are static fields that
 * registerKeyMappings registers on the mod event bus. A nested listener calls m_90859_ on every
 * one of them each client tick while f_91080_ is null. Each mapping keeps its own isDownOld flag,
 * so presses are tracked independently, even for the three mappings that default to the space key.
 */
package net.sysavex.init;

import net.sysavex.IndustrializedAlchemyGoldRushMod;
import net.sysavex.network.EncasedConductiveJumpKeyMessage;
import net.sysavex.network.EncasedConductiveLeftShiftKeyBindMessage;
import net.sysavex.network.EncasedConductiveShiftKeyBindMessage;
import net.sysavex.network.EncasedConductiveTeleporterWKeyMessage;
import net.sysavex.network.GoldenLadderJumpKeyBindMessage;
import net.sysavex.network.JetPackFlyKeyBindMessage;
import net.sysavex.network.ToolBeltRecoveryKeyBindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class IndustrializedAlchemyGoldRushModKeyMappings
{
	// The anonymous subclass overrides m_7249_ to add an edge trigger on top of the inherited
	// behaviour. Every mapping below repeats this pattern; only the translation key, the default
	// key and the message class differ.
	public static final KeyMapping JET_PACK_FLY_KEY_BIND = new KeyMapping("key.sysavex.jet_pack_fly_key_bind", GLFW.GLFW_KEY_SPACE, "key.categories.misc"){
		// Holds the last value seen by m_7249_. Because it starts false, the very first call with
		// true counts as a press.
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown)
		{
			// Calling super first keeps the inherited handling intact before the press check runs.
			super.m_7249_(isDown);
			// Fires only on a false-to-true change. For calls of true, true, false, true it
			// triggers on the first and fourth only, so holding the key down does not resend.
			if (this.isDownOld != isDown && isDown)
			{
				// Both the server-bound message and the local pressAction get the constant pair 0,
				// 0, so the message type alone distinguishes what was pressed.
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new JetPackFlyKeyBindMessage(0, 0));
				JetPackFlyKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, press or release alike, so the next down edge can be
			// detected.
			this.isDownOld = isDown;
		}
	};

	// Shares the space default with JET_PACK_FLY_KEY_BIND and GOLDEN_LADDER_JUMP_KEY_BIND, but
	// tracks presses through its own isDownOld.
	public static final KeyMapping ENCASED_CONDUCTIVE_JUMP_KEY = new KeyMapping("key.sysavex.encased_conductive_jump_key", GLFW.GLFW_KEY_SPACE, "key.categories.misc"){
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown)
			{
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new EncasedConductiveJumpKeyMessage(0, 0));
				EncasedConductiveJumpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	public static final KeyMapping ENCASED_CONDUCTIVE_SHIFT_KEY_BIND = new KeyMapping("key.sysavex.encased_conductive_shift_key_bind", GLFW.GLFW_KEY_RIGHT_SHIFT, "key.categories.misc"){
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown)
			{
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new EncasedConductiveShiftKeyBindMessage(0, 0));
				EncasedConductiveShiftKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	public static final KeyMapping ENCASED_CONDUCTIVE_LEFT_SHIFT_KEY_BIND = new KeyMapping("key.sysavex.encased_conductive_left_shift_key_bind", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.misc"){
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown)
			{
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new EncasedConductiveLeftShiftKeyBindMessage(0, 0));
				EncasedConductiveLeftShiftKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	// Defaults to W and uses the same edge-triggered send with
	// EncasedConductiveTeleporterWKeyMessage.
	public static final KeyMapping ENCASED_CONDUCTIVE_TELEPORTER_W_KEY = new KeyMapping("key.sysavex.encased_conductive_teleporter_w_key", GLFW.GLFW_KEY_W, "key.categories.misc"){
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown)
			{
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new EncasedConductiveTeleporterWKeyMessage(0, 0));
				EncasedConductiveTeleporterWKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	public static final KeyMapping GOLDEN_LADDER_JUMP_KEY_BIND = new KeyMapping("key.sysavex.golden_ladder_jump_key_bind", GLFW.GLFW_KEY_SPACE, "key.categories.misc"){
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown)
			{
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new GoldenLadderJumpKeyBindMessage(0, 0));
				GoldenLadderJumpKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	// Defaults to R and uses the same press handling with ToolBeltRecoveryKeyBindMessage.
	public static final KeyMapping TOOL_BELT_RECOVERY_KEY_BIND = new KeyMapping("key.sysavex.tool_belt_recovery_key_bind", GLFW.GLFW_KEY_R, "key.categories.misc"){
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown)
			{
				IndustrializedAlchemyGoldRushMod.PACKET_HANDLER.sendToServer(new ToolBeltRecoveryKeyBindMessage(0, 0));
				ToolBeltRecoveryKeyBindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	// Registers all seven static mappings. A new mapping needs both a register call here and an
	// m_90859_ call in onClientTick to behave like the others.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event)
	{
		event.register(JET_PACK_FLY_KEY_BIND);
		event.register(ENCASED_CONDUCTIVE_JUMP_KEY);
		event.register(ENCASED_CONDUCTIVE_SHIFT_KEY_BIND);
		event.register(ENCASED_CONDUCTIVE_LEFT_SHIFT_KEY_BIND);
		event.register(ENCASED_CONDUCTIVE_TELEPORTER_W_KEY);
		event.register(GOLDEN_LADDER_JUMP_KEY_BIND);
		event.register(TOOL_BELT_RECOVERY_KEY_BIND);
	}

	// Subscribed without a bus argument, so unlike the outer class it listens on the default Forge
	// bus, where client tick events are posted.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener
	{
		/**
		 * The handler does not filter on event.phase, so it runs for each phase the tick event is
		 * posted with.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event)
		{
			// Only poll the key bindings while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null)
			{
				// Polls the same seven mappings that registerKeyMappings adds, in the same order.
				JET_PACK_FLY_KEY_BIND.m_90859_();
				ENCASED_CONDUCTIVE_JUMP_KEY.m_90859_();
				ENCASED_CONDUCTIVE_SHIFT_KEY_BIND.m_90859_();
				ENCASED_CONDUCTIVE_LEFT_SHIFT_KEY_BIND.m_90859_();
				ENCASED_CONDUCTIVE_TELEPORTER_W_KEY.m_90859_();
				GOLDEN_LADDER_JUMP_KEY_BIND.m_90859_();
				TOOL_BELT_RECOVERY_KEY_BIND.m_90859_();
			}
		}
	}
}
