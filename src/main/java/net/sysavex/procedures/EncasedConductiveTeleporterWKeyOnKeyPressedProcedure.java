/*
 * Handles the key press by scanning forward from the entity's block column and moving the entity
 * onto the first matching teleporter. The enderman teleport sound plays at the starting point
 * first. Nothing happens unless the block under the entity is itself an encased conductive
 * teleporter.
 */
package net.sysavex.procedures;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The forward key on an encased conductive teleporter: like the jump pads, but horizontal. The
 * entity is moved, in the direction it faces, onto the nearest teleporter 2 to 16 blocks ahead
 * that has two air blocks on top of it.
 */
public class EncasedConductiveTeleporterWKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double stepx = 0;
		double stepz = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_TELEPORTER.get()) {
			// stepx and stepz come from the entity's m_6350_(). They are multiplied by distance to
			// give each probe's offset along x and z.
			stepx = entity.m_6350_().m_122429_();
			stepz = entity.m_6350_().m_122431_();
			distance = 2;
			// distance starts at 2 and rises by 1 after each miss, so the 15 passes probe
			// distances 2 through 16.
			for (int index0 = 0; index0 < 15; index0++) {
				// A target needs a teleporter at y - 1, with the block equal to Blocks.f_50016_ at
				// both y and y + 1 above it.
				if (world.m_8055_(BlockPos.m_274561_(x + stepx * distance, y - 1, z + stepz * distance)).m_60734_() == IndustrializedAlchemyGoldRushModBlocks.ENCASED_CONDUCTIVE_TELEPORTER.get()
						&& (world.m_8055_(BlockPos.m_274561_(x + stepx * distance, y, z + stepz * distance)).m_60734_() == Blocks.f_50016_)
						&& (world.m_8055_(BlockPos.m_274561_(x + stepx * distance, y + 1, z + stepz * distance)).m_60734_() == Blocks.f_50016_)) {
					// Depending on m_5776_(), the sound goes through m_5594_ with a null player on
					// one side or through m_7785_ on the other.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 0.7f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 0.7f, 1, false);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_6021_((x + stepx * distance), y, (z + stepz * distance));
						// A ServerPlayer is also repositioned through its f_8906_ connection,
						// keeping its current m_146908_ and m_146909_ values, in addition to
						// m_6021_.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + stepx * distance), y, (z + stepz * distance), _ent.m_146908_(), _ent.m_146909_());
					}
					// The loop stops at the first match, so the nearest teleporter wins. With
					// teleporters 3 and 7 blocks ahead, the entity lands 3 ahead.
					break;
				}
				distance = distance + 1;
			}
		}
	}
}
