/*
 * Adapts a one-argument function call to CallHelper.apply, passing the captured owner and item
 * along with the argument.
 */
package app.core;

public final class ApplyCallback implements Function1 {
    public final CallHelper owner;
    public final Item helper;

    public ApplyCallback(CallHelper callHelper, Item item) {
        this.owner = callHelper;
        this.helper = item;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to Request, so any other type fails here with a ClassCastException.
        return CallHelper.apply(owner, helper, (Request) p1);
    }
}
