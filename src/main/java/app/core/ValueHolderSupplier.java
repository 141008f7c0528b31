/*
 * Binds one ValueHolder at construction and exposes it as a NoArgFunction, so callers read its
 * current value through the static ValueHolder.getValue.
 */
package app.core;

class ValueHolderSupplier
        implements NoArgFunction {

    /**
     * Owner.
     */
    private final ValueHolder owner;

    /**
     * Constructor for Value supplier.
     * @param owner the owner
     */
    public ValueHolderSupplier(final ValueHolder owner) {
        this.owner = owner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object invoke() {
        // Reads the owner's value on every call rather than once at construction.
        return ValueHolder.getValue(owner);
    }
}
