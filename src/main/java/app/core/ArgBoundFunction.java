/*
 * Adapts a stored key and value into a one-argument function that casts its argument to Request
 * and passes all three to CallHelper.call.
 */
package app.core;

public final class ArgBoundFunction implements Function1 {
    public final String key;
    public final String value;

    public ArgBoundFunction(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        return CallHelper.call(this.key, this.value, (Request) obj);
    }
}
