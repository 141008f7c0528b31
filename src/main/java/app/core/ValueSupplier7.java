/*
 * Supplier that reads the held slot's value through SlotOwner.Slot.getValue on each invoke.
 */
package app.core;

class ValueSupplier7 implements Supplier3 {
    private final SlotOwner.Slot value;

    public ValueSupplier7(SlotOwner.Slot slot) {
        this.value = slot;
    }

    @Override
    public Object invoke() {
        return SlotOwner.Slot.getValue(this.value);
    }
}
