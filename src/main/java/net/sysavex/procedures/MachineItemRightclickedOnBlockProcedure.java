package net.sysavex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A machine's item used on a block, as the alchemical centrifuge item does: the machine goes one block
 * above the clicked one and its second part, where it has one (part not null), behind it, away from
 * the player (or above it, when above is true), both facing the player. Where a cell it needs is not
 * air nothing happens; otherwise one such item leaves the player's inventory.
 */
public class MachineItemRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Item item, Block machine, Block part, boolean above) {
		if (entity == null)
			return;
		Direction _dir = entity.m_6350_();
		BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
		BlockPos _partPos = above ? _pos.m_7494_() : _pos.m_121945_(_dir);
		// Both cells must be plain air before anything changes, so a blocked placement costs no
		// item. Any other block, including other kinds of air, blocks it.
		if (world.m_8055_(_pos).m_60734_() != Blocks.f_50016_ || part != null && world.m_8055_(_partPos).m_60734_() != Blocks.f_50016_)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, _pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place")), SoundSource.NEUTRAL, 0.8F, 1);
		// Removes one matching item from anywhere in the inventory, not necessarily the stack that
		// was used. A non-player places without paying.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> item == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		// Taking the opposite of the player's facing makes the block's front face the player.
		world.m_7731_(_pos, facing(machine, _dir.m_122424_()), 3);
		if (part != null)
			world.m_7731_(_partPos, facing(part, _dir.m_122424_()), 3);
	}

	private static BlockState facing(Block block, Direction dir) {
		BlockState _bs = block.m_49966_();
		Property<?> _prop = block.m_49965_().m_61081_("facing");
		// Blocks without a "facing" direction property, or whose property does not allow this
		// direction, are placed in their default state.
		return _prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(dir) ? _bs.m_61124_(_dp, dir) : _bs;
	}
}
