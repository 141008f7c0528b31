/*
 * Kotlin function that casts its argument to Boolean and passes it, with the stored fragment, to
 * MyWatchesFragment.onContentReady.
 */
package app.core;

public final class BooleanMapper implements kotlin.jvm.functions.Function1 {
    public final MyWatchesFragment owner;

    public BooleanMapper(MyWatchesFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        return MyWatchesFragment.onContentReady(this.owner, (Boolean) value);
    }
}
