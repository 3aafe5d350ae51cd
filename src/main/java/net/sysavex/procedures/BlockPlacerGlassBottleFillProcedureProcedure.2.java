package net.sysavex.procedures;

import net.minecraft.world.item.ItemStack;

import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/*
 * Static helper methods, each applying one capability action:
 * setting an item stack in a slot, draining a fluid, or extracting energy.
 */
public class BlockPlacerGlassBottleFillProcedureProcedure {
	/**
	 * Replaces whatever is in slot 1 with _setstack outright. Because this goes through
	 * setStackInSlot rather than insertItem, nothing is merged with the old contents and the
	 * handler's insert rules are not applied.
	 */
	private static void _lambda$execute$107(ItemStack _setstack, IItemHandler capability) {
        // The write happens only when the handler implements IItemHandlerModifiable. Any other
        // handler, or a null one (instanceof is false for null), is skipped without a signal to
        // the caller, and the slot keeps its old stack.
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	/**
	 * Same overwrite as the slot-1 setters, but for slot 0. Slot 0 and slot 1 are written by
	 * separate calls, so setting one never touches the other.
	 */
	private static void _lambda$execute$106(ItemStack _setstack, IItemHandler capability) {
        // A null or read-only handler makes this a silent no-op rather than an exception, unlike
        // the energy and fluid helpers, which call straight through.
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Passing false makes this a real extraction, not a simulation, so the energy is actually
	 * removed from the storage. The storage may hand over less than _amount. The returned count,
	 * which is the only record of what was taken, is discarded: asking for 100 from a storage that
	 * can give 40 removes 40, and the shortfall is never seen.
	 */
	private static void _lambda$execute$105(int _amount, IEnergyStorage capability) {
        // A null capability throws here, since there is no type check in front of the call as
        // there is for the item setters.
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$104(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$103(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * EXECUTE commits the drain; SIMULATE would only report what could be taken. Draining by
	 * amount takes whatever fluid the handler yields first, up to _amount, with no check of which
	 * fluid it is. The FluidStack describing what was drained is dropped, so a partial or empty
	 * drain is not reported. For example, requesting 1000 from a tank holding 250 empties it and
	 * removes 250.
	 */
	private static void _lambda$execute$102(int _amount, IFluidHandler capability) {
        // A null capability throws here; nothing guards this call.
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$101(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$100(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$99(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$98(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$97(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$96(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$95(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$94(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$93(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$92(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$91(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$90(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$89(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$88(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$87(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$86(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$85(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$84(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$83(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$82(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$81(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$80(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$79(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Like every energy helper in this class, this removes energy even when no fluid was drained
	 * or no slot was written. The helpers share no state, so any pairing of energy, fluid and item
	 * steps is up to whoever calls them.
	 */
	private static void _lambda$execute$78(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * Every slot-1 setter in this class has the same effect. Choosing one over another changes
	 * nothing about which slot is written or how a non-modifiable handler is treated.
	 */
	private static void _lambda$execute$77(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$76(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Every drain helper here behaves the same way. The only input is _amount, and the result of
	 * the drain never reaches the caller.
	 */
	private static void _lambda$execute$75(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$74(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$73(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$72(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$71(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$70(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$69(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$68(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$67(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$66(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$65(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$64(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$63(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$62(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$61(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$60(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$59(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$58(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$57(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$56(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$55(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$54(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$53(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$52(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * Each call to an energy helper is a separate, committed extraction. Two calls with 50 each
	 * remove up to 100 in total, with no check between them that the first one succeeded.
	 */
	private static void _lambda$execute$51(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$50(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$49(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	/**
	 * The drain is committed before anything else runs. If a later step fails or is skipped, the
	 * fluid is not put back.
	 */
	private static void _lambda$execute$48(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$47(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	/**
	 * If the handler is not modifiable, this setter and the matching slot-0 setter both do
	 * nothing. The item side can therefore stay unchanged while energy or fluid has already been
	 * taken.
	 */
	private static void _lambda$execute$46(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$45(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$44(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$43(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$42(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$41(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$40(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$39(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$38(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$37(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$36(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$35(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$34(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$33(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$32(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$31(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$30(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$29(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$28(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$27(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$26(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$25(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$24(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$23(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$22(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$21(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$20(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$19(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$18(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$17(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$16(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$15(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$14(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$13(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$12(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$11(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$10(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$9(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$8(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$7(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$6(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$5(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$4(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }

	private static void _lambda$execute$3(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(1, _setstack);
    }

	private static void _lambda$execute$2(ItemStack _setstack, IItemHandler capability) {
        if (capability instanceof IItemHandlerModifiable _modHandlerSet)
            _modHandlerSet.setStackInSlot(0, _setstack);
    }

	private static void _lambda$execute$1(int _amount, IFluidHandler capability) {
        capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
    }

	private static void _lambda$execute$0(int _amount, IEnergyStorage capability) {
        capability.extractEnergy(_amount, false);
    }
}
