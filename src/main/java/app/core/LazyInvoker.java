/*
 * Supplier that defers Executor2.resolve for a stored owner, node and context until invoke; it
 * keeps no result, so each invoke resolves again.
 */
package app.core;

class LazyInvoker implements Supplier3 {
    private final Executor2 owner;
    private final GotoNode value;
    private final Callback2 context;

    public LazyInvoker(Executor2 lazyDeserializer, GotoNode jsonElement, Callback2 deserializationContext) {
        this.owner = lazyDeserializer;
        this.value = jsonElement;
        this.context = deserializationContext;
    }

    @Override
    public Object invoke() {
        return Executor2.resolve(this.owner, this.value, this.context);
    }
}
