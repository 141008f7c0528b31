/*
 * Adapts Wrappers2.defaultKey to UnaryFunction by forwarding each argument and returning the
 * result.
 */
package app.core;

public final class ObjectMapper implements UnaryFunction {
    public ObjectMapper() {
    }

    public final Object invoke(Object obj) {
        return Wrappers2.defaultKey(obj);
    }
}
