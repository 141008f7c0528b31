/*
 * Function1 that passes its stored key and the argument, cast to Request, to
 * CallHelper.callWithKey.
 */
package app.core;

public final class NamedKeyFunction implements Function1 {
    public final String key;

    public NamedKeyFunction(String str) {
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return CallHelper.callWithKey(this.key, (Request) obj);
    }
}
