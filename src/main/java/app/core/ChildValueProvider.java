/*
 * Supplies a slot's value on demand by passing the stored holder to SlotOwner.Slot.resolve on
 * every invoke.
 */
package app.core;

class ChildValueProvider implements Invokable {
    private final SlotOwner.Slot holder;

    public ChildValueProvider(SlotOwner.Slot holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return SlotOwner.Slot.resolve(holder);
    }
}
