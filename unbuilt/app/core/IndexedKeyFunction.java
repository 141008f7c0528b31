/*
 * Binds an index and a key, then on invoke casts the argument to String and stores it through
 * PreferenceStore.putString2, returning that call's result.
 */
package app.core;

public final class IndexedKeyFunction implements Function1 {
    public final int index;
    public final String key;

    public IndexedKeyFunction(int index, String key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        return PreferenceStore.putString2(this.index, this.key, (String) obj);
    }
}
