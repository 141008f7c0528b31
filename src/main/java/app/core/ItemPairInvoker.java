/*
 * Casts its arguments to Item and CoroutineContext.Element, then returns ItemPairs.combine's
 * result.
 */
package app.core;

public final class ItemPairInvoker implements BiInvoker {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ItemPairs.combine((Item) obj, (CoroutineContext.Element) obj2);
    }
}
