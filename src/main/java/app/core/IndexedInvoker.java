package app.core;

/**
 * Function that takes a Number, converts it to int and returns CallbackOwner.getItemAt for the
 * stored owner at that index.
 */
class IndexedInvoker implements UnaryFunction {
    private final CallbackOwner owner;

    public IndexedInvoker(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        return CallbackOwner.getItemAt(this.owner, ((Number) obj).intValue());
    }
}
