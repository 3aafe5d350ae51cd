/*
 * Checks the mod's entities in the game that Host.start brings up: the types resolve and have
 * renderers, and the car, splash bottle, golden bow and laser behave as expected when the server
 * player uses them. Tests move the shared player and give it items through the ServerPlayer API.
 * Host.resetPlayer runs after each test so that one test's position, riding state or held items do
 * not carry over. Every scene sits somewhere in x 600 to 699 on its own column, and cars come from
 * spawnCar, which also puts the player next to the car.
 */
package net.sysavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.sysavex.client.gui.GoldCarGUIScreen;
import net.sysavex.entity.ElectrumArrowEntity;
import net.sysavex.entity.GoldArrowEntity;
import net.sysavex.entity.GoldBikeBasketEntity;
import net.sysavex.entity.GoldBikeEntity;
import net.sysavex.entity.GoldCar2Entity;
import net.sysavex.entity.LaserProjectileEntity;
import net.sysavex.entity.MowerEntity;
import net.sysavex.entity.SplashBottleOfSulfuricAcidProjectileEntity;
import net.sysavex.init.IndustrializedAlchemyGoldRushModBlocks;
import net.sysavex.init.IndustrializedAlchemyGoldRushModEntities;
import net.sysavex.init.IndustrializedAlchemyGoldRushModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.items.IItemHandler;

/** The mod's entities as the launcher starts them. Works at x 600-699. */
class EntitiesTest {
	@BeforeAll
	static void start() {
		Host.start();
	}

	@AfterEach
	void resetPlayer() {
		// Runs after every test, because tests move the player, make it sneak or ride, and change
		// its inventory.
		Host.resetPlayer();
	}

	@Test
	void everyEntityTypeResolvesCreatesItsEntityAndHasARenderer() {
		ServerLevel level = Host.level();
		// One type per mod entity, each paired with the class its factory must create; there are
		// eight pairs.
		Map<EntityType<?>, Class<?>> types = Map.of(IndustrializedAlchemyGoldRushModEntities.GOLD_BIKE.get(), GoldBikeEntity.class, IndustrializedAlchemyGoldRushModEntities.GOLD_ARROW.get(), GoldArrowEntity.class,
				IndustrializedAlchemyGoldRushModEntities.ELECTRUM_ARROW.get(), ElectrumArrowEntity.class, IndustrializedAlchemyGoldRushModEntities.GOLD_BIKE_BASKET.get(), GoldBikeBasketEntity.class,
				IndustrializedAlchemyGoldRushModEntities.GOLD_CAR_2.get(), GoldCar2Entity.class, IndustrializedAlchemyGoldRushModEntities.MOWER.get(), MowerEntity.class,
				IndustrializedAlchemyGoldRushModEntities.SPLASH_BOTTLE_OF_SULFURIC_ACID_PROJECTILE.get(), SplashBottleOfSulfuricAcidProjectileEntity.class, IndustrializedAlchemyGoldRushModEntities.LASER_PROJECTILE.get(),
				LaserProjectileEntity.class);
		List<Entity> created = new ArrayList<>();
		for (Map.Entry<EntityType<?>, Class<?>> e : types.entrySet()) {
			Entity entity = e.getKey().m_20615_(level);
			assertInstanceOf(e.getValue(), entity);
			// Entities are spread 4 blocks apart along z, at 0.5, 4.5 up to 28.5 for the eighth,
			// so they do not overlap.
			entity.m_6034_(600.5, 70, created.size() * 4 + 0.5);
			level.m_7967_(entity);
			// Adding the entity to the level must make it findable by its id.
			assertSame(entity, level.m_6815_(entity.m_19879_()));
			// The renderer map from Host.start's result must hold an entry for each type; the type
			// is the failure message.
			assertTrue(Host.start().renderers.getEntityRenderers().containsKey(e.getKey()), e.getKey().toString());
			created.add(entity);
		}
		// One tick runs with all eight entities present, so a crash in any tick method fails the
		// test. Every entity is then removed so it does not stay in the shared level.
		Host.ticks(1);
		created.forEach(Entity::m_146870_);
	}

	@Test
	void carItemUsedOnTheGroundSetsDownACar() {
		BlockPos pos = Host.place(new BlockPos(610, 64, 0), Blocks.f_50069_);
		ItemStack item = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_CAR_ITEM.get());
		Host.useOn(pos, Direction.UP, item);
		// The car is looked for in the cell above the block that was used.
		List<GoldCar2Entity> cars = Host.level().m_6443_(GoldCar2Entity.class, new AABB(pos.m_7494_()), e -> true);
		assertEquals(1, cars.size());
		// The single item must be used up by placing the car.
		assertTrue(item.m_41619_());
	}

	@Test
	void playerRightClickingACarRidesIt() {
		GoldCar2Entity car = spawnCar(620);
		// With an empty hand and no sneaking, the interaction mounts the player and opens no
		// client screen.
		Host.interact(car, ItemStack.f_41583_);
		assertSame(car, Host.player().m_20202_());
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void sneakingPlayerRightClickingACarOpensItsScreenOnTheCarsInventory() {
		GoldCar2Entity car = spawnCar(630);
		IItemHandler inventory = Host.items(car);
		// Three items go into slot 0 of the car's own item handler, to be seen through the menu
		// below.
		inventory.insertItem(0, new ItemStack(Items.f_42415_, 3), false);
		Host.player().m_20260_(true);
		Host.interact(car, ItemStack.f_41583_);
		// Sneaking changes the interaction from riding to opening the car's screen on the client.
		assertInstanceOf(GoldCarGUIScreen.class, Minecraft.m_91087_().f_91080_);
		AbstractContainerMenu menu = Host.player().f_36096_;
		// The server menu and the client player's menu must both show the 3 items, so the contents
		// reach the client.
		assertEquals(3, menu.m_38853_(0).m_7993_().m_41613_());
		assertEquals(3, Minecraft.m_91087_().f_91074_.f_36096_.m_38853_(0).m_7993_().m_41613_());
		// Writing through menu slot 8 must land in inventory slot 8, so the menu's first slots map
		// one-to-one onto the car's handler.
		menu.m_38853_(8).m_5852_(new ItemStack(Items.f_42500_));
		assertSame(Items.f_42500_, inventory.getStackInSlot(8).m_41720_());
		// The sneaking interaction must not also mount the player.
		assertNull(Host.player().m_20202_());
	}

	@Test
	void carKeepsItsInventoryWhenSavedAndDropsItWhenDestroyed() {
		GoldCar2Entity car = spawnCar(640);
		Host.items(car).insertItem(4, new ItemStack(Items.f_42415_, 2), false);
		GoldCar2Entity loaded = IndustrializedAlchemyGoldRushModEntities.GOLD_CAR_2.get().m_20615_(Host.level());
		// The car is written to a fresh tag and read into a second, unspawned car. Slot 4
		// surviving shows the inventory is saved with the entity.
		loaded.m_20258_(car.m_20240_(new CompoundTag()));
		assertEquals(2, Host.items(loaded).getStackInSlot(4).m_41613_());
		GoldArrowEntity arrow = new GoldArrowEntity(IndustrializedAlchemyGoldRushModEntities.GOLD_ARROW.get(), Host.player(), Host.level());
		// 10 damage from an arrow source owned by the player destroys the car, which must drop its
		// inventory.
		car.m_6469_(car.m_269291_().m_269390_(arrow, Host.player()), 10);
		// The box spans x 639 to 642 around the car at 640.5. Exactly one item entity holding both
		// items must be there.
		List<ItemEntity> drops = Host.level().m_6443_(ItemEntity.class, new AABB(639, 63, -1, 642, 66, 2), e -> true);
		assertEquals(1, drops.size());
		assertEquals(2, drops.get(0).m_32055_().m_41613_());
	}

	@Test
	void splashBottleOfAcidThrownAtAWallLeavesAcidBeforeIt() {
		ServerPlayer player = Host.player();
		// Player and yaw are set so that the throw goes toward the wall built just below, at z -4
		// and y 64 to 66.
		player.m_6034_(670.5, 64, 0.5);
		player.m_146922_(180);
		for (int y = 64; y <= 66; y++)
			Host.place(new BlockPos(670, y, -4), Blocks.f_50069_);
		ItemStack bottles = new ItemStack(IndustrializedAlchemyGoldRushModItems.SPLASH_BOTTLE_OF_SULFURIC_ACID.get(), 2);
		Host.useItem(bottles);
		Host.ticks(10);
		// The acid must appear at (670, 65, -3), the cell just before the wall, within 10 ticks.
		assertSame(IndustrializedAlchemyGoldRushModBlocks.SULFURIC_ACID_FLUID.get(), Host.level().m_8055_(new BlockPos(670, 65, -3)).m_60734_());
		// One of the two bottles is used per throw.
		assertEquals(1, bottles.m_41613_());
	}

	@Test
	void goldenBowFiresAGoldArrowUsingOneFromTheInventory() {
		ServerPlayer player = Host.player();
		player.m_6034_(645.5, 64, 0.5);
		player.m_146922_(180);
		// Two gold arrows go into inventory slot 9, outside the hotbar, so the bow has to search
		// the inventory.
		player.m_150109_().m_6836_(9, new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLD_ARROW_ITEM.get(), 2));
		ItemStack bow = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_BOW.get());
		Host.useItem(bow);
		// Used after Host.useItem so the bow is let go and fires in the same tick.
		player.m_21253_();
		List<GoldArrowEntity> arrows = Host.level().m_6443_(GoldArrowEntity.class, new AABB(644, 60, -1, 647, 70, 2), e -> true);
		assertEquals(1, arrows.size());
		assertSame(player, arrows.get(0).m_19749_());
		// The arrow's velocity along z is negative, along the way the player was turned to face.
		assertTrue(arrows.get(0).m_20184_().f_82481_ < 0);
		assertEquals(1, player.m_150109_().m_18947_(IndustrializedAlchemyGoldRushModItems.GOLD_ARROW_ITEM.get()));
		// Firing costs the bow one point of damage and the player one arrow, leaving 1 of 2.
		assertEquals(1, bow.m_41773_());
		// Removes the leftover arrow so the player carries no gold arrows after this test.
		player.m_150109_().m_36022_(s -> s.m_41720_() == IndustrializedAlchemyGoldRushModItems.GOLD_ARROW_ITEM.get(), -1, player.f_36095_.m_39730_());
	}

	@Test
	void goldenBowFiresNothingWithoutArrows() {
		ServerPlayer player = Host.player();
		player.m_6034_(650.5, 64, 0.5);
		ItemStack bow = new ItemStack(IndustrializedAlchemyGoldRushModItems.GOLDEN_BOW.get());
		Host.useItem(bow);
		player.m_21253_();
		assertTrue(Host.level().m_6443_(GoldArrowEntity.class, new AABB(649, 60, -1, 652, 70, 2), e -> true).isEmpty());
		// With no arrows the bow must neither fire nor take damage.
		assertEquals(0, bow.m_41773_());
	}

	@Test
	void fuelledLaserFiresAShotThatBreaksTheBlockItHits() {
		ServerLevel level = Host.level();
		ServerPlayer player = Host.player();
		player.m_6034_(660.5, 64, 0.5);
		player.m_146922_(180);
		BlockPos target = Host.place(new BlockPos(660, 65, -5), Blocks.f_50069_);
		ItemStack laser = new ItemStack(IndustrializedAlchemyGoldRushModItems.ELECTRUM_LASER.get());
		Host.useItem(laser);
		// The first use has no fuel values in the stack's tag, so the target block must still
		// stand.
		Host.ticks(3);
		assertSame(Blocks.f_50069_, level.m_8055_(target).m_60734_());
		// The stack is given 10 laseroil and 10 laserhydrogen through its tag before the second
		// use.
		laser.m_41784_().m_128347_("laseroil", 10);
		laser.m_41784_().m_128347_("laserhydrogen", 10);
		Host.useItem(laser);
		Host.ticks(3);
		assertTrue(level.m_8055_(target).m_60795_());
		// Worked example: 10 laseroil before minus 2.5 for the shot leaves 7.5.
		assertEquals(7.5, laser.m_41784_().m_128459_("laseroil"));
		// The shot must be gone once it has broken the block.
		assertTrue(level.m_6443_(LaserProjectileEntity.class, new AABB(659, 60, -10, 662, 70, 2), e -> true).isEmpty());
	}

	private static GoldCar2Entity spawnCar(int x) {
		GoldCar2Entity car = IndustrializedAlchemyGoldRushModEntities.GOLD_CAR_2.get().m_20615_(Host.level());
		car.m_6034_(x + 0.5, 64, 0.5);
		Host.level().m_7967_(car);
		// The player stands 2 blocks from the car along z, close enough for Host.interact.
		Host.player().m_6034_(x + 0.5, 64, 2.5);
		return car;
	}
}
