/*
 * Supplier that stores an owner, a value and a name and passes all three to
 * ValueOwner.Value.create on each invoke; no result is cached here.
 */
package app.core;

public final class OwnedValueSupplier implements Supplier3 {
    public final ValueOwner owner;
    public final ValueOwner.Value value;
    public final String name;

    public OwnedValueSupplier(ValueOwner valueOwner, ValueOwner.Value value, String string) {
        this.owner = valueOwner;
        this.value = value;
        this.name = string;
    }

    @Override
    public final Object invoke() {
        return ValueOwner.Value.create(this.owner, this.value, this.name);
    }
}
