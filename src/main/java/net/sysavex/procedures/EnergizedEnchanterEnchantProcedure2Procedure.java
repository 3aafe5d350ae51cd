/*
 * Turns one dropped item near a block entity into an enchanted one-item output in that block
 * entity's slot 4. execute collects every entity in a box around the given point and walks them
 * nearest first, looking for an item entity whose item equals the item in slot 2. The numeric
 * "enchantoutput" value in the block entity's persistent data, from 1 to 8, picks one of eight
 * branches, and each branch has its own enchantment, level and set of private helpers: one writes
 * slot 4 and three take one item each from slots 2, 3 and 5. Every step looks the block entity,
 * its item handler and its persistent data up again at the floored position, so all steps share
 * that storage without holding a reference. The enchant has to run before the output copy is
 * taken, and the entity is removed last.
 */
package net.sysavex.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The nearest qualifying item entity within 2.5 blocks of the given point is enchanted and moved
 * into slot 4 of the block entity at that point, and slots 2, 3 and 5 each lose one item per
 * entity processed. The loop stops after the first processed entity, so at most one dropped item
 * is consumed in a single call.
 */
public class EnergizedEnchanterEnchantProcedure2Procedure {

    /**
     * x, y and z arrive as raw doubles. The exact values centre the entity search and the distance
     * sort, while BlockPos.m_274561_(x, y, z) turns them into the block position used for every
     * slot and data lookup; for example, (10.7, 64.0, -0.5) gives block (10, 64, -1). Nothing is
     * returned, and every effect lands on that block entity's item handler or on the chosen
     * entity. With no block entity there, the mode reads -1, so no branch can run whatever slot 2
     * reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // One Vec3 serves both as the corners of the zero-size search box and as the reference for
        // the distance sort, so nearest-first is measured from the same point the box grows
        // around.
        Vec3 center = new Vec3(x, y, z);
        // The predicate accepts every entity, players and mobs included, and the item filter runs
        // inside the loop. The box starts as the single point and grows by 2.5 on each axis, so x
        // = 10 spans 7.5 to 12.5; being a cube, its corners lie about 4.33 from the centre.
        // Sorting by squared distance gives the same order as true distance without a square root.
        // toList yields an unmodifiable list that the loop only reads.
        List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
                .sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();

        // Candidates come nearest first, and Stream.sorted is stable on this ordered list, so
        // entities at equal distance keep the order the query returned. A drop that matches slot 2
        // while the mode is outside 1 to 8 enters no branch, and the loop goes on to the next
        // candidate, reading the mode again for it. An empty list means nothing happens.
        for (Entity entityiterator : entitiesFound) {
            // Проверяем, что сущность — предмет того же типа, что лежит в слоте 2
            if (entityiterator instanceof ItemEntity
                    && (entityiterator instanceof ItemEntity
                            ? ((ItemEntity) entityiterator).m_32055_()
                            : ItemStack.f_41583_).m_41720_() == new Object() {
                // Reads slot slotid of the block entity at pos and returns a copy; it is called
                // here with slot 2. The caller compares only the items of the two stacks by
                // identity, so count and enchantments play no part: a single plain item in slot 2
                // matches a dropped stack of 16 of the same item. It returns the empty stack when
                // there is no block entity or no item-handler capability.
                public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                    // A lambda cannot assign to a local, so the result travels through an
                    // AtomicReference. It starts at the empty stack, and that default is what
                    // comes back when the capability is absent.
                    AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);

                    // The block entity is fetched from world and pos alone; this lookup is
                    // separate from the ones the outer method makes.
                    BlockEntity blockEntity = world.m_7702_(pos);
                    // A position with no block entity leaves the default in place, so slot 2 reads
                    // as the empty stack.
                    if (blockEntity != null) {
                        // A null side asks for the handler without naming a face. ifPresent runs
                        // the lambda only when the block entity exposes a handler.
                        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> {
                                    // Copying keeps the returned stack apart from the slot's own,
                                    // so the comparison above works on a detached value and can
                                    // change nothing in the slot.
                                    result.set(capability.getStackInSlot(slotid).m_41777_());
                                });
                    }
                    // This is either the copied slot contents or the untouched empty default.
                    return result.get();
                }
            }.getItemStack(world, BlockPos.m_274561_(x, y, z), 2).m_41720_()) {
                // -----------------------------
                // Обработка enchantoutput == 1
                // -----------------------------
                if (new Object() {
                    // Reads the named number from the block entity's persistent data, or returns
                    // -1 when no block entity is at pos. A key that was never stored reads as 0
                    // from the compound tag; like -1, that matches none of the modes 1 to 8, so a
                    // block with no mode set leaves every candidate alone. The value is a double
                    // compared with ==, so 2.0 selects mode 2 while 2.5 selects nothing.
                    public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        // The block entity is fetched on each call, so each else-if test below
                        // makes its own lookup and tag read. A matching candidate whose mode is 8
                        // is read eight times before its branch runs.
                        BlockEntity blockEntity = world.m_7702_(pos);
                        // The null test is what lets -1 serve as the no-block result.
                        if (blockEntity != null)
                            return blockEntity.getPersistentData().m_128459_(tag);
                        // -1 lies outside 1 to 8, so a missing block entity falls through every
                        // branch.
                        return -1;
                    }
                }.getValue(world, BlockPos.m_274561_(x, y, z), "enchantoutput") == 1) {
                    // Добавляем зачарование на предмет
                    (entityiterator instanceof ItemEntity
                           ? ((ItemEntity) entityiterator).m_32055_()
                           : ItemStack.f_41583_)
                            .m_41663_(Enchantments.f_44962_, 1);

                    // Устанавливаем предмет в слот 4 (выходной слот)
                    BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Each step fetches the block entity again instead of reusing one reference;
                    // within a single call every lookup resolves to the same floored position.
                    if (blockEntity != null) {
                        int slotId = 4;
                        // The copy is read through the same getter only after the enchant call
                        // above, so the stack placed in slot 4 is taken from the enchanted one.
                        // Copying keeps the entity's own stack separate from the one placed in the
                        // slot.
                        ItemStack enchantedStack = (entityiterator instanceof ItemEntity
                                ? ((ItemEntity) entityiterator).m_32055_()
                                : ItemStack.f_41583_).m_41777_();
                        // Whatever the dropped count, the output is one item: a drop of 16 becomes
                        // a stack of 1 here.
                        enchantedStack.m_41764_(1);
                        // setOutputSlot2 replaces slot 4 outright rather than merging with it, and
                        // changes nothing when the handler does not accept direct slot writes.
                        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> setOutputSlot2(enchantedStack, capability));
                    }

                    // Уменьшаем количество предметов в слоте 2 на 1
                    BlockEntity blockEntitySlot2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot2_3 takes one item from slot 2, the slot whose item the drop was
                    // matched against; the match was read before this decrement. A slot at count 1
                    // drops to 0 and reads as empty afterwards.
                    if (blockEntitySlot2 != null) {
                        int slotId = 2;
                        int amount = 1;
                        blockEntitySlot2.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot2_3(capability));
                    }

                    // Уменьшаем количество предметов в слоте 3 на 1
                    BlockEntity blockEntitySlot3 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Slot 3's contents play no part in choosing a branch; reduceSlot3_4 takes one
                    // from whatever it holds.
                    if (blockEntitySlot3 != null) {
                        int slotId = 3;
                        int amount = 1;
                        blockEntitySlot3.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot3_4(capability));
                    }

                    // Уменьшаем количество предметов в слоте 5 на 1
                    BlockEntity blockEntitySlot5 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Slot 5 likewise plays no part in the selection and is reduced through
                    // reduceSlot5_5. Each of the three decrements has its own lookup and
                    // capability call.
                    if (blockEntitySlot5 != null) {
                        int slotId = 5;
                        int amount = 1;
                        blockEntitySlot5.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot5_5(capability));
                    }

                    // Уничтожаем сущность
                    if (!entityiterator.m_9236_().m_5776_())
                        entityiterator.m_146870_();
                    // The removal above runs only when the entity's level is not client-side,
                    // while the break runs on both sides. Leaving the loop here means farther
                    // matching drops wait for a later call to execute.
                    break;
                }
                // -----------------------------
                // Обработка enchantoutput == 2
                // -----------------------------
                else if (new Object() {
                    // This is the same reader as in the first test, declared again because each
                    // anonymous class stands alone. Reaching it means the mode was not 1.
                    public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null)
                            return blockEntity.getPersistentData().m_128459_(tag);
                        return -1;
                    }
                }.getValue(world, BlockPos.m_274561_(x, y, z), "enchantoutput") == 2) {
                    // Добавляем зачарование на предмет
                    (entityiterator instanceof ItemEntity
                           ? ((ItemEntity) entityiterator).m_32055_()
                           : ItemStack.f_41583_)
                            .m_41663_(Enchantments.f_44987_, 2);

                    // Устанавливаем предмет в слот 4 (выходной слот)
                    BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Mode 2 has already applied f_44987_ at level 2 to the drop. From here on the
                    // path matches mode 1, but with its own helpers: setOutputSlot6,
                    // reduceSlot2_7, reduceSlot3_8 and reduceSlot5_9.
                    if (blockEntity != null) {
                        int slotId = 4;
                        // The copy is taken after the level-2 enchant, through the same getter
                        // that received it.
                        ItemStack enchantedStack = (entityiterator instanceof ItemEntity
                                ? ((ItemEntity) entityiterator).m_32055_()
                                : ItemStack.f_41583_).m_41777_();
                        // The enchant level does not affect the output count, which is still
                        // forced to one.
                        enchantedStack.m_41764_(1);
                        // setOutputSlot6 writes slot 4 exactly as setOutputSlot2 does; only the
                        // branch that calls it differs.
                        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> setOutputSlot6(enchantedStack, capability));
                    }

                    // Уменьшаем количество предметов в слоте 2 на 1
                    BlockEntity blockEntitySlot2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // With slots 2, 3 and 5 holding 4, 1 and 7 items, this branch leaves them at
                    // 3, 0 and 6.
                    if (blockEntitySlot2 != null) {
                        int slotId = 2;
                        int amount = 1;
                        blockEntitySlot2.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot2_7(capability));
                    }

                    // Уменьшаем количество предметов в слоте 3 на 1
                    BlockEntity blockEntitySlot3 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    if (blockEntitySlot3 != null) {
                        int slotId = 3;
                        int amount = 1;
                        blockEntitySlot3.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot3_8(capability));
                    }

                    // Уменьшаем количество предметов в слоте 5 на 1
                    BlockEntity blockEntitySlot5 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    if (blockEntitySlot5 != null) {
                        int slotId = 5;
                        int amount = 1;
                        blockEntitySlot5.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot5_9(capability));
                    }

                    // Уничтожаем сущность
                    if (!entityiterator.m_9236_().m_5776_())
                        entityiterator.m_146870_();
                    // Only an entity that reached this branch stops the search; a matching drop
                    // with another mode value would not.
                    break;
                }
                // -----------------------------
                // Обработка enchantoutput == 3
                // -----------------------------
                else if (new Object() {
                    // Reached only when the mode read neither 1 nor 2; by this test the tag has
                    // been read three times for this candidate.
                    public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null)
                            return blockEntity.getPersistentData().m_128459_(tag);
                        return -1;
                    }
                }.getValue(world, BlockPos.m_274561_(x, y, z), "enchantoutput") == 3) {
                    // Добавляем зачарование на предмет
                    (entityiterator instanceof ItemEntity
                           ? ((ItemEntity) entityiterator).m_32055_()
                           : ItemStack.f_41583_)
                            .m_41663_(Enchantments.f_44984_, 2);

                    // Устанавливаем предмет в слот 4 (выходной слот)
                    BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Mode 3 enchants with f_44984_ at level 2, then writes slot 4 through
                    // setOutputSlot10.
                    if (blockEntity != null) {
                        int slotId = 4;
                        ItemStack enchantedStack = (entityiterator instanceof ItemEntity
                                ? ((ItemEntity) entityiterator).m_32055_()
                                : ItemStack.f_41583_).m_41777_();
                        // The one-item count is applied to the copy only; it does not change the
                        // dropped stack's count.
                        enchantedStack.m_41764_(1);
                        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> setOutputSlot10(enchantedStack, capability));
                    }

                    // Уменьшаем количество предметов в слоте 2 на 1
                    BlockEntity blockEntitySlot2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot2_11 performs the same single-item decrement as the other slot-2
                    // helpers, for mode 3.
                    if (blockEntitySlot2 != null) {
                        int slotId = 2;
                        int amount = 1;
                        blockEntitySlot2.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot2_11(capability));
                    }

                    // Уменьшаем количество предметов в слоте 3 на 1
                    BlockEntity blockEntitySlot3 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot3_12 is called only from this branch.
                    if (blockEntitySlot3 != null) {
                        int slotId = 3;
                        int amount = 1;
                        blockEntitySlot3.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot3_12(capability));
                    }

                    // Уменьшаем количество предметов в слоте 5 на 1
                    BlockEntity blockEntitySlot5 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot5_13 is called only from this branch; after it, slot 5 holds one
                    // item fewer, or stays at zero items if it was already at 0 or 1.
                    if (blockEntitySlot5 != null) {
                        int slotId = 5;
                        int amount = 1;
                        blockEntitySlot5.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot5_13(capability));
                    }

                    // Уничтожаем сущность
                    if (!entityiterator.m_9236_().m_5776_())
                        entityiterator.m_146870_();
                    // The entity is removed, where the level allows it, before this exit, so a
                    // later call cannot find it again on the server side.
                    break;
                }
                // -----------------------------
                // Обработка enchantoutput == 4
                // -----------------------------
                else if (new Object() {
                    // Mode 4 test; a mode of 4.0 stored as a double compares equal to the int 4
                    // here.
                    public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null)
                            return blockEntity.getPersistentData().m_128459_(tag);
                        return -1;
                    }
                }.getValue(world, BlockPos.m_274561_(x, y, z), "enchantoutput") == 4) {
                    // Добавляем зачарование на предмет
                    (entityiterator instanceof ItemEntity
                           ? ((ItemEntity) entityiterator).m_32055_()
                           : ItemStack.f_41583_)
                            .m_41663_(Enchantments.f_44986_, 2);

                    // Устанавливаем предмет в слот 4 (выходной слот)
                    BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Mode 4 enchants with f_44986_ at level 2; its output goes through
                    // setOutputSlot14.
                    if (blockEntity != null) {
                        int slotId = 4;
                        ItemStack enchantedStack = (entityiterator instanceof ItemEntity
                                ? ((ItemEntity) entityiterator).m_32055_()
                                : ItemStack.f_41583_).m_41777_();
                        // A drop of one item and a drop of 64 both yield the same one-item output.
                        enchantedStack.m_41764_(1);
                        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> setOutputSlot14(enchantedStack, capability));
                    }

                    // Уменьшаем количество предметов в слоте 2 на 1
                    BlockEntity blockEntitySlot2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot2_15 decrements the slot that matched the drop, for mode 4.
                    if (blockEntitySlot2 != null) {
                        int slotId = 2;
                        int amount = 1;
                        blockEntitySlot2.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot2_15(capability));
                    }

                    // Уменьшаем количество предметов в слоте 3 на 1
                    BlockEntity blockEntitySlot3 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot3_16 is called only from this branch.
                    if (blockEntitySlot3 != null) {
                        int slotId = 3;
                        int amount = 1;
                        blockEntitySlot3.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot3_16(capability));
                    }

                    // Уменьшаем количество предметов в слоте 5 на 1
                    BlockEntity blockEntitySlot5 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot5_17 is called only from this branch.
                    if (blockEntitySlot5 != null) {
                        int slotId = 5;
                        int amount = 1;
                        blockEntitySlot5.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot5_17(capability));
                    }

                    // Уничтожаем сущность
                    if (!entityiterator.m_9236_().m_5776_())
                        entityiterator.m_146870_();
                    // Mode 4 ends the search here.
                    break;
                }
                // -----------------------------
                // Обработка enchantoutput == 5
                // -----------------------------
                else if (new Object() {
                    // Mode 5 is, with mode 1, one of the two branches that enchant at level 1
                    // instead of 2.
                    public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null)
                            return blockEntity.getPersistentData().m_128459_(tag);
                        return -1;
                    }
                }.getValue(world, BlockPos.m_274561_(x, y, z), "enchantoutput") == 5) {
                    // Добавляем зачарование на предмет
                    (entityiterator instanceof ItemEntity
                           ? ((ItemEntity) entityiterator).m_32055_()
                           : ItemStack.f_41583_)
                            .m_41663_(Enchantments.f_44985_, 1);

                    // Устанавливаем предмет в слот 4 (выходной слот)
                    BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Mode 5 enchants with f_44985_ at level 1 and writes its output through
                    // setOutputSlot18.
                    if (blockEntity != null) {
                        int slotId = 4;
                        ItemStack enchantedStack = (entityiterator instanceof ItemEntity
                                ? ((ItemEntity) entityiterator).m_32055_()
                                : ItemStack.f_41583_).m_41777_();
                        // The count is forced to one here as in every branch.
                        enchantedStack.m_41764_(1);
                        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> setOutputSlot18(enchantedStack, capability));
                    }

                    // Уменьшаем количество предметов в слоте 2 на 1
                    BlockEntity blockEntitySlot2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot2_19 takes one item from slot 2 for mode 5.
                    if (blockEntitySlot2 != null) {
                        int slotId = 2;
                        int amount = 1;
                        blockEntitySlot2.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot2_19(capability));
                    }

                    // Уменьшаем количество предметов в слоте 3 на 1
                    BlockEntity blockEntitySlot3 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot3_20 is called only from this branch.
                    if (blockEntitySlot3 != null) {
                        int slotId = 3;
                        int amount = 1;
                        blockEntitySlot3.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot3_20(capability));
                    }

                    // Уменьшаем количество предметов в слоте 5 на 1
                    BlockEntity blockEntitySlot5 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot5_21 is called only from this branch.
                    if (blockEntitySlot5 != null) {
                        int slotId = 5;
                        int amount = 1;
                        blockEntitySlot5.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot5_21(capability));
                    }

                    // Уничтожаем сущность
                    if (!entityiterator.m_9236_().m_5776_())
                        entityiterator.m_146870_();
                    // Mode 5 ends the search here.
                    break;
                }
                // -----------------------------
                // Обработка enchantoutput == 6
                // -----------------------------
                else if (new Object() {
                    // Reached only after modes 1 to 5 have failed; the tag is read for the sixth
                    // time for this candidate.
                    public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null)
                            return blockEntity.getPersistentData().m_128459_(tag);
                        return -1;
                    }
                }.getValue(world, BlockPos.m_274561_(x, y, z), "enchantoutput") == 6) {
                    // Добавляем зачарование на предмет
                    (entityiterator instanceof ItemEntity
                           ? ((ItemEntity) entityiterator).m_32055_()
                           : ItemStack.f_41583_)
                            .m_41663_(Enchantments.f_44977_, 2);

                    // Устанавливаем предмет в слот 4 (выходной слот)
                    BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Mode 6 enchants with f_44977_ at level 2; setOutputSlot22 writes its output.
                    if (blockEntity != null) {
                        int slotId = 4;
                        ItemStack enchantedStack = (entityiterator instanceof ItemEntity
                                ? ((ItemEntity) entityiterator).m_32055_()
                                : ItemStack.f_41583_).m_41777_();
                        // Output count forced to one, as in the other modes.
                        enchantedStack.m_41764_(1);
                        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> setOutputSlot22(enchantedStack, capability));
                    }

                    // Уменьшаем количество предметов в слоте 2 на 1
                    BlockEntity blockEntitySlot2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot2_23 takes one item from slot 2 for mode 6.
                    if (blockEntitySlot2 != null) {
                        int slotId = 2;
                        int amount = 1;
                        blockEntitySlot2.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot2_23(capability));
                    }

                    // Уменьшаем количество предметов в слоте 3 на 1
                    BlockEntity blockEntitySlot3 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot3_24 is called only from this branch.
                    if (blockEntitySlot3 != null) {
                        int slotId = 3;
                        int amount = 1;
                        blockEntitySlot3.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot3_24(capability));
                    }

                    // Уменьшаем количество предметов в слоте 5 на 1
                    BlockEntity blockEntitySlot5 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot5_25 is called only from this branch.
                    if (blockEntitySlot5 != null) {
                        int slotId = 5;
                        int amount = 1;
                        blockEntitySlot5.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot5_25(capability));
                    }

                    // Уничтожаем сущность
                    if (!entityiterator.m_9236_().m_5776_())
                        entityiterator.m_146870_();
                    // Mode 6 ends the search here.
                    break;
                }
                // -----------------------------
                // Обработка enchantoutput == 7
                // -----------------------------
                else if (new Object() {
                    // Mode 7 test; a negative or zero mode never gets this far with a match, since
                    // every branch needs 1 to 8.
                    public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null)
                            return blockEntity.getPersistentData().m_128459_(tag);
                        return -1;
                    }
                }.getValue(world, BlockPos.m_274561_(x, y, z), "enchantoutput") == 7) {
                    // Добавляем зачарование на предмет
                    (entityiterator instanceof ItemEntity
                           ? ((ItemEntity) entityiterator).m_32055_()
                           : ItemStack.f_41583_)
                            .m_41663_(Enchantments.f_44965_, 2);

                    // Устанавливаем предмет в слот 4 (выходной слот)
                    BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Mode 7 enchants with f_44965_ at level 2 and writes its output through
                    // setOutputSlot26.
                    if (blockEntity != null) {
                        int slotId = 4;
                        ItemStack enchantedStack = (entityiterator instanceof ItemEntity
                                ? ((ItemEntity) entityiterator).m_32055_()
                                : ItemStack.f_41583_).m_41777_();
                        // One item regardless of the dropped count.
                        enchantedStack.m_41764_(1);
                        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> setOutputSlot26(enchantedStack, capability));
                    }

                    // Уменьшаем количество предметов в слоте 2 на 1
                    BlockEntity blockEntitySlot2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot2_27 takes one item from slot 2 for mode 7.
                    if (blockEntitySlot2 != null) {
                        int slotId = 2;
                        int amount = 1;
                        blockEntitySlot2.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot2_27(capability));
                    }

                    // Уменьшаем количество предметов в слоте 3 на 1
                    BlockEntity blockEntitySlot3 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot3_28 is called only from this branch.
                    if (blockEntitySlot3 != null) {
                        int slotId = 3;
                        int amount = 1;
                        blockEntitySlot3.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot3_28(capability));
                    }

                    // Уменьшаем количество предметов в слоте 5 на 1
                    BlockEntity blockEntitySlot5 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot5_29 is called only from this branch.
                    if (blockEntitySlot5 != null) {
                        int slotId = 5;
                        int amount = 1;
                        blockEntitySlot5.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot5_29(capability));
                    }

                    // Уничтожаем сущность
                    if (!entityiterator.m_9236_().m_5776_())
                        entityiterator.m_146870_();
                    // Mode 7 ends the search here.
                    break;
                }
                // -----------------------------
                // Обработка enchantoutput == 8
                // -----------------------------
                else if (new Object() {
                    // Last test: a mode of 9 or more fails here too, and the loop continues with
                    // the next candidate.
                    public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                        BlockEntity blockEntity = world.m_7702_(pos);
                        if (blockEntity != null)
                            return blockEntity.getPersistentData().m_128459_(tag);
                        return -1;
                    }
                }.getValue(world, BlockPos.m_274561_(x, y, z), "enchantoutput") == 8) {
                    // Добавляем зачарование на предмет
                    (entityiterator instanceof ItemEntity
                           ? ((ItemEntity) entityiterator).m_32055_()
                           : ItemStack.f_41583_)
                            .m_41663_(Enchantments.f_44982_, 2);

                    // Устанавливаем предмет в слот 4 (выходной слот)
                    BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // Mode 8 enchants with f_44982_ at level 2 and writes its output through
                    // setOutputSlot30.
                    if (blockEntity != null) {
                        int slotId = 4;
                        ItemStack enchantedStack = (entityiterator instanceof ItemEntity
                                ? ((ItemEntity) entityiterator).m_32055_()
                                : ItemStack.f_41583_).m_41777_();
                        // One item regardless of the dropped count.
                        enchantedStack.m_41764_(1);
                        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> setOutputSlot30(enchantedStack, capability));
                    }

                    // Уменьшаем количество предметов в слоте 2 на 1
                    BlockEntity blockEntitySlot2 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot2_31 takes one item from slot 2 for mode 8.
                    if (blockEntitySlot2 != null) {
                        int slotId = 2;
                        int amount = 1;
                        blockEntitySlot2.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot2_31(capability));
                    }

                    // Уменьшаем количество предметов в слоте 3 на 1
                    BlockEntity blockEntitySlot3 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot3_32 is called only from this branch.
                    if (blockEntitySlot3 != null) {
                        int slotId = 3;
                        int amount = 1;
                        blockEntitySlot3.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot3_32(capability));
                    }

                    // Уменьшаем количество предметов в слоте 5 на 1
                    BlockEntity blockEntitySlot5 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // reduceSlot5_33 is called only from this branch.
                    if (blockEntitySlot5 != null) {
                        int slotId = 5;
                        int amount = 1;
                        blockEntitySlot5.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                .ifPresent(capability -> reduceSlot5_33(capability));
                    }

                    // Уничтожаем сущность
                    if (!entityiterator.m_9236_().m_5776_())
                        entityiterator.m_146870_();
                    // Mode 8 ends the search here.
                    break;
                }
            }
        }
    }

    // Методы для установки выходного предмета в слот 4
    private static void setOutputSlot2(ItemStack enchantedStack, IItemHandler capability) {
        // Only a handler that accepts direct slot writes is changed. setStackInSlot overwrites
        // slot 4 whatever it held, so a slot 4 with three items ends up with the single enchanted
        // item.
        if (capability instanceof IItemHandlerModifiable) {
            ((IItemHandlerModifiable) capability).setStackInSlot(4, enchantedStack);
        }
    }

    /**
     * This is the slot-4 writer for mode 2, called only from that branch, with the same body as
     * setOutputSlot2.
     */
    private static void setOutputSlot6(ItemStack enchantedStack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ((IItemHandlerModifiable) capability).setStackInSlot(4, enchantedStack);
        }
    }

    /**
     * Slot-4 writer for mode 3, called only from that branch.
     */
    private static void setOutputSlot10(ItemStack enchantedStack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ((IItemHandlerModifiable) capability).setStackInSlot(4, enchantedStack);
        }
    }

    /**
     * Slot-4 writer for mode 4, called only from that branch.
     */
    private static void setOutputSlot14(ItemStack enchantedStack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ((IItemHandlerModifiable) capability).setStackInSlot(4, enchantedStack);
        }
    }

    /**
     * Slot-4 writer for mode 5, called only from that branch.
     */
    private static void setOutputSlot18(ItemStack enchantedStack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ((IItemHandlerModifiable) capability).setStackInSlot(4, enchantedStack);
        }
    }

    /**
     * Slot-4 writer for mode 6, called only from that branch.
     */
    private static void setOutputSlot22(ItemStack enchantedStack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ((IItemHandlerModifiable) capability).setStackInSlot(4, enchantedStack);
        }
    }

    /**
     * Slot-4 writer for mode 7, called only from that branch.
     */
    private static void setOutputSlot26(ItemStack enchantedStack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ((IItemHandlerModifiable) capability).setStackInSlot(4, enchantedStack);
        }
    }

    /**
     * Slot-4 writer for mode 8, called only from that branch; like the others it leaves a
     * non-writable handler untouched.
     */
    private static void setOutputSlot30(ItemStack enchantedStack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ((IItemHandlerModifiable) capability).setStackInSlot(4, enchantedStack);
        }
    }

    // Методы для уменьшения количества предметов в слотах
    private static void reduceSlot2_3(IItemHandler capability) {
        // Only a handler that accepts direct slot writes is changed; any other keeps slot 2 as it
        // was.
        if (capability instanceof IItemHandlerModifiable) {
            // The stack is copied before shrinking, so the change reaches the handler only through
            // setStackInSlot below, not by editing the stack the handler returned.
            ItemStack stack = capability.getStackInSlot(2).m_41777_();
            // Takes one off the copy: a count of 5 becomes 4, and a count of 1 becomes 0, which is
            // stored back and reads as an empty slot.
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
        }
    }

    /**
     * Called only from the mode 1 branch; it does for slot 3 what reduceSlot2_3 does for slot 2.
     */
    private static void reduceSlot3_4(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            // Slot 3 is read fresh here, so any change made earlier in the same call is already
            // visible.
            ItemStack stack = capability.getStackInSlot(3).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(3, stack);
        }
    }

    /**
     * Called only from the mode 1 branch, and the last slot change that branch makes before
     * removing the entity.
     */
    private static void reduceSlot5_5(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(5).m_41777_();
            // A slot 5 holding 2 items is left with 1.
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
        }
    }

    /**
     * Slot-2 decrement for mode 2, called only from that branch.
     */
    private static void reduceSlot2_7(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(2).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
        }
    }

    /**
     * Slot-3 decrement for mode 2.
     */
    private static void reduceSlot3_8(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(3).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(3, stack);
        }
    }

    /**
     * Slot-5 decrement for mode 2.
     */
    private static void reduceSlot5_9(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(5).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
        }
    }

    /**
     * Slot-2 decrement for mode 3.
     */
    private static void reduceSlot2_11(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(2).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
        }
    }

    /**
     * Slot-3 decrement for mode 3.
     */
    private static void reduceSlot3_12(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(3).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(3, stack);
        }
    }

    /**
     * Slot-5 decrement for mode 3.
     */
    private static void reduceSlot5_13(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(5).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
        }
    }

    /**
     * Slot-2 decrement for mode 4.
     */
    private static void reduceSlot2_15(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(2).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
        }
    }

    /**
     * Slot-3 decrement for mode 4.
     */
    private static void reduceSlot3_16(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(3).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(3, stack);
        }
    }

    /**
     * Slot-5 decrement for mode 4.
     */
    private static void reduceSlot5_17(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(5).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
        }
    }

    /**
     * Slot-2 decrement for mode 5.
     */
    private static void reduceSlot2_19(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(2).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
        }
    }

    /**
     * Slot-3 decrement for mode 5.
     */
    private static void reduceSlot3_20(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(3).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(3, stack);
        }
    }

    /**
     * Slot-5 decrement for mode 5.
     */
    private static void reduceSlot5_21(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(5).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
        }
    }

    /**
     * Slot-2 decrement for mode 6.
     */
    private static void reduceSlot2_23(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(2).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
        }
    }

    /**
     * Slot-3 decrement for mode 6.
     */
    private static void reduceSlot3_24(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(3).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(3, stack);
        }
    }

    /**
     * Slot-5 decrement for mode 6.
     */
    private static void reduceSlot5_25(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(5).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
        }
    }

    /**
     * Slot-2 decrement for mode 7.
     */
    private static void reduceSlot2_27(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(2).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
        }
    }

    /**
     * Slot-3 decrement for mode 7.
     */
    private static void reduceSlot3_28(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(3).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(3, stack);
        }
    }

    /**
     * Slot-5 decrement for mode 7.
     */
    private static void reduceSlot5_29(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(5).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
        }
    }

    /**
     * Slot-2 decrement for mode 8.
     */
    private static void reduceSlot2_31(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(2).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
        }
    }

    /**
     * Slot-3 decrement for mode 8.
     */
    private static void reduceSlot3_32(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(3).m_41777_();
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(3, stack);
        }
    }

    /**
     * Slot-5 decrement for mode 8, called only from that branch; like every reduce helper, it
     * takes exactly one item per call.
     */
    private static void reduceSlot5_33(IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable) {
            ItemStack stack = capability.getStackInSlot(5).m_41777_();
            // As in the other helpers, shrinking works on the copy, and only the setStackInSlot
            // that follows changes the handler.
            stack.m_41774_(1);
            ((IItemHandlerModifiable) capability).setStackInSlot(5, stack);
        }
    }
}
