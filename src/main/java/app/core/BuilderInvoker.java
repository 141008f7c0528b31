/*
 * Defers work on a registry slot until invoked; each invoke() resolves the held slot again.
 */
package app.core;

class BuilderInvoker implements NullaryFunction {
    private final SlotRegistry.Slot builder;

    public BuilderInvoker(SlotRegistry.Slot slot) {
        this.builder = slot;
    }

    @Override
    public Object invoke() {
        return SlotRegistry.Slot.resolve(this.builder);
    }
}
