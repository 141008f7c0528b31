/*
 * Returns Wrappers2.safeEquals of the two arguments, passed through without casting.
 */
package app.core;

public final class PairInvoker3 implements BiInvoker {
    @Override // app.core.BiInvoker
    public final Object invoke(Object obj, Object obj2) {
        return Wrappers2.safeEquals(obj, obj2);
    }
}
