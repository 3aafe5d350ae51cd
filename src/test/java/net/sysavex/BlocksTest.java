/*
 * Checks the mod's blocks inside a game that Host.start brings up once, with every test using the
 * same server level and player through Host. The first two tests walk the block and block entity
 * registers to check that each entry resolves and is bound both ways. The rest each build a small
 * scene with the Host helpers for placing, using, ticking and breaking, then read the result from
 * the level, a menu or the block entity's item, energy or fluid handler. Each scene sits at its
 * own x between 100 and 190 and is never removed, so a new test needs an unused spot.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.block.entity.GlassBottleRecoveryBlockBlockEntity;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlockEntities;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.sysavex.network.IndustrializedAlchemyGoldRushModVariables;
import net.sysavex.world.inventory.AlchemicalCGUIMenu;
import net.sysavex.world.inventory.GlassRetortGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest {
	@BeforeAll
	static void start() {
		// All tests below need the running game and its level, so it is started once before any of
		// them.
		Host.start();
	}

	@Test
	void everyBlockResolvesFromTheRegisterAfterStart() {
		// Pins the register at exactly 375 blocks, so adding or removing a block fails here until
		// this number is updated.
		assertEquals(375, IndustrializedAlchemyGoldRushModBlocks.REGISTRY.getEntries().size());
		// Each register entry must be the very object the global block registry returns for its
		// id; the id is the failure message, naming the block that broke.
		for (RegistryObject<Block> block : IndustrializedAlchemyGoldRushModBlocks.REGISTRY.getEntries())
			assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()), block.getId().toString());
	}

	@Test
	void everyBlockEntityTypeIsCreatedByEachOfItsBlocks() {
		// Counts only the blocks that are EntityBlocks, so the total can be checked against the
		// expected 192 below.
		int bound = 0;
		for (RegistryObject<Block> block : IndustrializedAlchemyGoldRushModBlocks.REGISTRY.getEntries()) {
			// The state is taken before the EntityBlock check because it is also the state handed
			// to the factory and tested against the created entity's type.
			BlockState state = block.get().m_49966_();
			if (!(block.get() instanceof EntityBlock entityBlock))
				continue;
			// The block entity is only constructed for a position, not placed in the level, so no
			// world state changes. The position is arbitrary.
			BlockEntity be = entityBlock.m_142194_(new BlockPos(100, 64, 0), state);
			// The type of the created entity must accept this block's state, which catches a block
			// that creates another machine's block entity.
			assertTrue(be.m_58903_().m_155262_(state), block.getId() + " creates a block entity of a type not bound to it");
			bound++;
		}
		assertEquals(192, bound);
		// The reverse direction: every block entity type must accept the state of at least one mod
		// block. A type bound to no block fails with its own id. The scan is types times blocks,
		// which is acceptable at this size.
		for (RegistryObject<BlockEntityType<?>> type : IndustrializedAlchemyGoldRushModBlockEntities.REGISTRY.getEntries())
			assertTrue(IndustrializedAlchemyGoldRushModBlocks.REGISTRY.getEntries().stream().anyMatch(b -> type.get().m_155262_(b.get().m_49966_())), type.getId() + " has no block");
	}

	@Test
	void placingAMachineWithItsBlockItemCreatesItsBlockEntity() {
		// The placed block only serves as a face to use the item on. Host.place returns its
		// position.
		BlockPos below = Host.place(new BlockPos(102, 64, 0), Blocks.f_50069_);
		Host.useOn(below, Direction.SOUTH, new ItemStack(IndustrializedAlchemyGoldRushModItems.GLASS_BOTTLE_RECOVERY_BLOCK.get()));
		// The cell the block item fills after being used on the SOUTH face of the support block.
		BlockPos placed = below.m_122019_();
		// The first assertion checks that the block went down; the second checks that placing it
		// also created the machine's own block entity class.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.GLASS_BOTTLE_RECOVERY_BLOCK.get(), Host.level().m_8055_(placed).m_60734_());
		assertInstanceOf(GlassBottleRecoveryBlockBlockEntity.class, Host.level().m_7702_(placed));
	}

	@Test
	void usingAScreenBlockOpensItsMenuAtItsPosition() {
		BlockPos pos = Host.place(new BlockPos(105, 64, 0), IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT.get());
		Host.use(pos);
		// The player's open menu must be the retort's, and its x, y, z must point back at the
		// block that was used.
		GlassRetortGuiMenu menu = assertInstanceOf(GlassRetortGuiMenu.class, Host.player().f_36096_);
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
	}

	@Test
	void usingABackHalfOpensTheMenuOfTheMainBlockItFaces() {
		BlockPos main = new BlockPos(108, 64, 0);
		// Sets the state directly with a fixed SOUTH facing, because the back half finds its main
		// block from that facing. Flag 3 is the standard flag that notifies neighbours and sends
		// the change to clients.
		Host.level().m_7731_(main, IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH), 3);
		BlockPos back = main.m_122012_();
		Host.level().m_7731_(back, IndustrializedAlchemyGoldRushModBlocks.ALCHEMICAL_CENTRIFUGE_BACK.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH), 3);
		// Only the back half is used. The menu that opens must be the centrifuge's, with
		// coordinates of the main block rather than of the back.
		Host.use(back);
		AlchemicalCGUIMenu menu = assertInstanceOf(AlchemicalCGUIMenu.class, Host.player().f_36096_);
		assertEquals(main, new BlockPos(menu.x, menu.y, menu.z));
	}

	@Test
	void aSolarPanelPassesOneUnitATickToTheBatteryBesideIt() {
		BlockPos panel = Host.place(new BlockPos(111, 64, 0), IndustrializedAlchemyGoldRushModBlocks.SOLAR_PANEL_20_WATT.get());
		BlockPos battery = Host.place(panel.m_122024_(), IndustrializedAlchemyGoldRushModBlocks.COPPER_BATTERY.get());
		// Worked example: one unit per tick over 5 ticks gives exactly 5 stored. A faster or
		// slower transfer breaks the equality.
		Host.ticks(5);
		assertEquals(5, Host.energy(Host.level().m_7702_(battery)).getEnergyStored());
	}

	@Test
	void theBlockPlacerFillsBottlesFromTheTankInFrontOnlyUpToTheirStackLimit() {
		BlockPos pos = Host.place(new BlockPos(190, 64, 0), IndustrializedAlchemyGoldRushModBlocks.BLOCK_PLACER.get());
		Host.place(pos.m_122012_(), IndustrializedAlchemyGoldRushModBlocks.F_TWATER_1.get());
		BlockEntity placer = Host.level().m_7702_(pos);
		IItemHandlerModifiable slots = (IItemHandlerModifiable) Host.items(placer);
		// Slot 0 holds 64 of the source item. Slot 1 starts at 15 water bottles, one below the
		// stack limit the test name refers to.
		slots.setStackInSlot(0, new ItemStack(Items.f_42590_, 64));
		slots.setStackInSlot(1, new ItemStack(IndustrializedAlchemyGoldRushModItems.WATER_BOTTLE.get(), 15));
		// Charging to Integer.MAX_VALUE keeps energy from being what limits the fills.
		Host.charge(Host.energy(placer), Integer.MAX_VALUE);
		// Sets the flag named placeron in the placer's persistent data, which the test needs set
		// for the placer to work.
		placer.getPersistentData().m_128379_("placeron", true);
		// The tank in front gets 1000 units of water, far more than one bottle needs, so the fluid
		// supply is not the limit either.
		Host.fluid(Host.level().m_7702_(pos.m_122012_())).fill(new FluidStack(Fluids.f_76193_, 1000), IFluidHandler.FluidAction.EXECUTE);
		Host.ticks(60);
		// Over 60 ticks exactly one bottle is filled: slot 1 goes 15 to 16 and slot 0 goes 64 to
		// 63. Even with energy and water to spare, no further fill happens once slot 1 reaches 16.
		assertEquals(16, slots.getStackInSlot(1).m_41613_());
		assertEquals(63, slots.getStackInSlot(0).m_41613_());
	}

	@Test
	void breakingALeadOreWithTheElectrumPickaxeDropsOneChunkAndAnOrb() {
		BlockPos pos = Host.place(new BlockPos(117, 64, 0), IndustrializedAlchemyGoldRushModBlocks.LEAD_ORE_BLOCK.get());
		// The pickaxe is put in the main hand, so breakBlock mines with it.
		Host.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(IndustrializedAlchemyGoldRushModItems.ELECTRUM_DOUBLE_PICKAXE.get()));
		assertTrue(Host.breakBlock(pos));
		assertTrue(Host.level().m_8055_(pos).m_60795_());
		// The search box is the block's cell grown by one in every direction. Exactly one chunk
		// item entity and one orb must land in it.
		assertEquals(1, Host.level().m_6443_(ItemEntity.class, new AABB(pos).m_82400_(1), e -> e.m_32055_().m_41720_() == IndustrializedAlchemyGoldRushModItems.LEAD_CHUNK.get()).size());
		assertEquals(1, Host.level().m_6443_(ExperienceOrb.class, new AABB(pos).m_82400_(1), e -> true).size());
	}

	@Test
	void breakingAMachineDropsWhatItHolds() {
		BlockPos pos = Host.place(new BlockPos(120, 64, 0), IndustrializedAlchemyGoldRushModBlocks.GLASS_RETORT.get());
		// Six items go into slot 2 through the item handler, the same capability that breaking
		// must empty into the world.
		Host.items(Host.level().m_7702_(pos)).insertItem(2, new ItemStack(Items.f_42415_, 6), false);
		Host.breakBlock(pos);
		// The counts are summed over all matching item entities, since the six may drop as several
		// stacks.
		assertEquals(6, Host.level().m_6443_(ItemEntity.class, new AABB(pos).m_82400_(1), e -> e.m_32055_().m_41720_() == Items.f_42415_).stream().mapToInt(e -> e.m_32055_().m_41613_()).sum());
	}

	@Test
	void placingAStage2WaterTankPoursInTheWaterThePlayerCarried() {
		BlockPos against = Host.place(new BlockPos(123, 64, 0), Blocks.f_50069_);
		// The player's persistent tankwaterlevel value is what the stage-2 tank item carries as
		// water when placed.
		Host.player().getPersistentData().m_128347_("tankwaterlevel", 3000);
		Host.useOn(against, Direction.SOUTH, new ItemStack(IndustrializedAlchemyGoldRushModItems.F_TWATER_2.get()));
		BlockEntity tank = Host.level().m_7702_(against.m_122019_());
		// All 3000 units carried must be in the placed tank, and the player's value must drop to
		// 0, so the water is moved rather than copied.
		assertEquals(3000, Host.fluid(tank).getFluidInTank(0).getAmount());
		assertEquals(0, Host.player().getPersistentData().m_128459_("tankwaterlevel"));
	}

	@Test
	void anExplosionAtAWifiReceiverClearsTheWorldsWifi() {
		BlockPos pos = Host.place(new BlockPos(126, 64, 0), IndustrializedAlchemyGoldRushModBlocks.WIFI_RECIEVER.get());
		// The world-wide Wifi map variable is set first, so that clearing it can only come from
		// the explosion handler.
		IndustrializedAlchemyGoldRushModVariables.MapVariables.get(Host.level()).Wifi = true;
		// Calls onBlockExploded directly with a power-4 explosion centred on the block, so the
		// test depends on that handler and not on a real blast.
		Host.level().m_8055_(pos).m_60734_().onBlockExploded(Host.level().m_8055_(pos), Host.level(), pos, new Explosion(Vec3.m_82512_(pos), null, 4));
		assertFalse(IndustrializedAlchemyGoldRushModVariables.MapVariables.get(Host.level()).Wifi);
	}

	@Test
	void breakingAFilledTankSpillsItsFluidWhereItStood() {
		BlockPos pos = Host.place(new BlockPos(129, 64, 0), IndustrializedAlchemyGoldRushModBlocks.FT_BIOFLUID_1.get());
		Host.breakBlock(pos);
		// A tank placed with biofluid in it, once broken, leaves the biofluid fluid block in the
		// cell it stood in.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.BIOFLUID.get(), Host.level().m_8055_(pos).m_60734_());
	}
}
