/*
 * Works only with a non-null entity and while m_5776_ is false: it clips a ray from m_20299_(1f)
 * out along m_20252_(1f) scaled by 5, against block outlines and ignoring fluids. It then either
 * replaces an UNLIT_CAMPFIRE hit with Blocks.f_50683_, keeping matching properties, or places
 * Blocks.f_50083_ beside another hit block.
 */
package net.sysavex.procedures;

import java.util.Map;

import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public class FireStarterPlayerFinishesUsingItemProcedure {
	// Lights the unlit campfire the user is looking at, or sets fire to the face of another block
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		BlockHitResult hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
		BlockPos pos = hit.m_82425_();
		BlockState _bso = world.m_8055_(pos);
		if (_bso.m_60734_() == IndustrializedAlchemyGoldRushModBlocks.UNLIT_CAMPFIRE.get()) {
			BlockState _bs = Blocks.f_50683_.m_49966_();
			// Each property of the old state is looked up on the new block through m_61708_.
			// Properties the new block lacks are skipped, and a value it rejects throws and is
			// ignored, leaving that property at its default.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(pos, _bs, 3);
		} else if (!_bso.m_60795_() && world.m_46859_(pos.m_121945_(hit.m_82434_()))) {
			world.m_7731_(pos.m_121945_(hit.m_82434_()), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
