// Stand-in for kotlin-reflect's ContextKt helpers on LazyJavaResolverContext (child, and
// copyWithNewDefaultTypeQualifiers for added annotations; named ContextUtils.childFor and
// withAnnotations in the app/core copies): only the members the copies call.
package app.core;

public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Both helpers always throw, where kotlin-reflect's return a new resolver context.
     */
    public static ResolveContext childFor(ResolveContext c, TypeResolver typeParameterResolver) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static ResolveContext withAnnotations(ResolveContext c, Annotations2 additionalAnnotations) {
        throw new UnsupportedOperationException("stand-in");
    }
}
