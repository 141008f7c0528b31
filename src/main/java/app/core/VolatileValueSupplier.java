/*
 * Supplier3 that reads its slot through SlotHolder.Slot.readValue on every invoke and keeps no
 * result between calls.
 */
package app.core;

class VolatileValueSupplier implements Supplier3 {
    private final SlotHolder.Slot builder;

    public VolatileValueSupplier(SlotHolder.Slot builder) {
        this.builder = builder;
    }

    @Override
    public java.lang.Object invoke() {
        return SlotHolder.Slot.readValue(this.builder);
    }
}
