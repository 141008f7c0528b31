/*
 * Adapts ContextStates.update to BiInvoker, casting both arguments, so wrong argument types throw
 * ClassCastException.
 */
package app.core;

public final class PairMapper implements BiInvoker {
    public PairMapper() {
    }

    public final Object invoke(Object obj, Object obj2) {
        return ContextStates.update((Transformer5) obj, (ExecutionContext.Element) obj2);
    }
}
