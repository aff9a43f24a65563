package unnamed;

/**
 * Holds slots by flag index and forwards them to the subclass hooks.
 */
public abstract class SlotDispatcher {

    public final SlotFactory factory;

    /**
     * Slots indexed by flag index. Null until the first slot is set.
     */
    public Slot[] slots;

    public SlotDispatcher(SlotFactory factory) {
        this.factory = factory;
    }

    public SlotDispatcher() {
        this(new SlotFactory());
    }

    public abstract SlotFactory createFactory();

    public abstract void onResult(Slot slot);

    public abstract void onEvent(Slot slot);

    /**
     * Merges the slots at index 0 and 1 (falling back to the factory's
     * cache when missing) into {@link #onResult}, then forwards the slots
     * stored for flags 16, 32 and 64 when present.
     */
    public final void dispatchAll() {
        // Nothing is dispatched before the first setForMask call creates the array.
        if (slots != null) {
            Slot inputSlot  = slots[0];
            Slot outputSlot = slots[1];
            if (outputSlot == null) {
                // The fallbacks cross over: a missing slot 1 uses cache entry 2, and a missing
                // slot 0 uses cache entry 1.
                outputSlot = factory.slotCache.getSlot(2);
            }
            if (inputSlot == null) {
                inputSlot = factory.slotCache.getSlot(1);
            }
            // onResult runs on every dispatch once slots exist, even if neither slot was ever set.
            this.onResult(Slot.merge(inputSlot, outputSlot));

            Slot slot = slots[CoreUtilsKt.typeIndex(16)];
            if (slot != null) {
                this.onTopSet(slot);
            }

            slot = slots[CoreUtilsKt.typeIndex(32)];
            if (slot != null) {
                this.onBottomSet(slot);
            }

            slot = slots[CoreUtilsKt.typeIndex(64)];
            if (slot != null) {
                this.onSideSet(slot);
            }
        }
    }

    public void onTopSet(Slot slot) {
    }

    public void onBottomSet(Slot slot) {
    }

    public void onSideSet(Slot slot) {
    }

    /**
     * Stores the slot at the index of every flag set in the mask.
     */
    public void setForMask(int mask, Slot slot) {
        if (slots == null) {
            // Ten entries, one for each flag the loop visits, from 1 through 512.
            slots = new Slot[10];
        }
        // Bits above 512 are ignored. A mask of 0 allocates the array but stores nothing.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((mask & i) != 0) {
                slots[CoreUtilsKt.typeIndex(i)] = slot;
            }
        }
    }

}
