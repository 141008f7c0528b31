package app.core;

class LazyValueProvider implements Supplier3 {

    private final ValueHolder2 owner;

    public LazyValueProvider(ValueHolder2 owner) {
        this.owner = owner;
    }

    /**
     * Delegates on every call to ValueHolder2.getValue; nothing is stored here.
     */
    @Override
    public Object invoke() {
        return ValueHolder2.getValue(owner);
    }
}
