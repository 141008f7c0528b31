/*
 * Supplier3 bound to one Slots.Slot at construction; each invoke reads that slot's value through
 * the static Slots.Slot.getValue.
 */
package app.core;

class ValueSupplier5 implements Supplier3
{
    private final Slots.Slot slot;

    public ValueSupplier5( Slots.Slot slot )
    {
        this.slot = slot;
    }

    @Override
    public Object invoke()
    {
        return Slots.Slot.getValue( this.slot );
    }
}
