/*
 * Adapts a HandlerHost and one of its entries to the three-argument TriFunction shape, casting the
 * arguments to Throwable, StateValue and CallContext in that order.
 */
package app.core;

public final class HandlerCallback implements TriFunction {
    public final HandlerHost owner;

    public final HandlerHost.Entry code;

    public HandlerCallback(HandlerHost owner, HandlerHost.Entry code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return HandlerHost.Entry.handle(this.owner, this.code, (Throwable) obj, (StateValue) obj2, (CallContext) obj3);
    }
}
