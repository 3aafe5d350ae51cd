// Stand-in for Minecraft's BucketItem (not the real Minecraft): a bucket of one fluid. A filled
// bucket empties its fluid as the game does; the stand-in's empty bucket picks nothing up.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	/** Forge's constructor, for fluids registered later */
	public BucketItem(Supplier<? extends Fluid> supplier, Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	/** use: the fluid's source block goes against the face looked at, into air or a replaceable block, and an empty bucket comes back unless creative */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.NONE);
		if (!(getFluid() instanceof FlowingFluid) || hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		// There is no waterlogging or evaporation here; Minecraft fills waterloggable blocks and
		// evaporates water in ultra-warm dimensions.
		BlockPos pos = hit.m_82425_().m_121945_(hit.m_82434_());
		BlockState state = level.m_8055_(pos);
		if (!state.m_247087_() || !level.m_7731_(pos, getFluid().m_76145_().m_76188_(), 11) && !state.m_60819_().m_76170_())
			return InteractionResultHolder.m_19100_(stack);
		return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
	}
}
