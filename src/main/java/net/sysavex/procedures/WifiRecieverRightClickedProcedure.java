/*
 * Tells a player about the clicked block's signal: when the world is a Level and m_276867_ holds
 * at the clicked position, a signal-good message is shown, and otherwise No Redstone Signal.
 */
package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WifiRecieverRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level takes the else branch; either message is sent only where the
		// player's level reports m_5776_ as false.
		if ((1 == ((world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_((x), (y), (z)))) ? 1 : 0))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Recieving Wifi / Signal Good"), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No Redstone Signal"), true);
		}
	}
}
