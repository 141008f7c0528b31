// Stand-in for kotlin-reflect's strict-equality type system context (named EquivalenceOptions in
// the app/core copies): DEFAULT is the TypeSystemContext the type comparer asks; the stand-in
// answers no question (each call throws UnsupportedOperationException).
package app.core;

import java.lang.reflect.Proxy;

public final class EquivalenceOptions {
    /**
     * Even equals, hashCode and toString throw here, which kotlin-reflect's context object
     * answers.
     */
    public static final TypeSystemContext DEFAULT = (TypeSystemContext) Proxy.newProxyInstance(
            TypeSystemContext.class.getClassLoader(), new Class[]{TypeSystemContext.class},
            (proxy, method, args) -> {
                throw new UnsupportedOperationException("stand-in");
            });

    private EquivalenceOptions() {
    }
}
