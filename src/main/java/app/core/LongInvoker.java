/*
 * Adapts a LongReceiver to UnaryFunction: invoke casts its argument to Long and passes it to
 * LongReceiver.handleLong.
 */
package app.core;

public final class LongInvoker implements UnaryFunction {
    public final LongReceiver target;

    public LongInvoker(LongReceiver receiver) {
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        return LongReceiver.handleLong(this.target, (Long) obj);
    }
}
