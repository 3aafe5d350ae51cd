package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * The "place structure" button: places the structure template sysavex:<name>_<theme> (the block's
 * "theme" 1 or 2 picks from themes), followed by _north_south or _east_west by its "direction" when
 * the block has one, from the corner its marker columns start at (x + 1, y, z + 1). Nothing until
 * the theme (and direction) is chosen.
 */
public class PlaceStructureButtonClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String name, String[] themes, boolean directed) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (!(world instanceof ServerLevel _serverworld) || _blockEntity == null)
			return;
		int theme = (int) _blockEntity.getPersistentData().m_128459_("theme");
		int direction = (int) _blockEntity.getPersistentData().m_128459_("direction");
		// "theme" is 1-based into themes, and the cast truncates. && binds tighter than ||, so the
		// direction is checked only when directed is true.
		if (theme < 1 || theme > themes.length || directed && direction != 1 && direction != 2)
			return;
		// For example, name "house" with theme 2 of {"stone", "bricks"} and direction 1 gives
		// "house_bricks_north_south".
		String template_name = name + "_" + themes[theme - 1] + (directed ? direction == 1 ? "_north_south" : "_east_west" : "");
		StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("sysavex", template_name));
		// When no template is found, nothing is placed.
		if (template != null)
			template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 1), BlockPos.m_274561_(x + 1, y, z + 1), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
	}
}
