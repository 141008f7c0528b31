/*
 * Function that casts its argument to a request and resolves it through the call helper, together
 * with the stored key, value and tag.
 */
package app.core;

public final class LookupFunction implements UnaryFunction {
    public final String key;
    public final Value value;
    public final String tag;

    public LookupFunction(String key, Value value, String tag) {
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object request) {
        return CallHelper.resolve(this.key, this.value, this.tag, (Request) request);
    }
}
