/*
 * UnaryFunction bound to one Invoker. invoke casts its argument to Token and passes both to
 * Invoker.handle.
 */
package app.core;

public final class TryInvoker2 implements UnaryFunction {
    public final Invoker owner;

    public TryInvoker2(Invoker owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        return Invoker.handle(this.owner, (Token) obj);
    }
}
