/*
 * Late-initialized holder for a Resolver. resolve forwards each JavaClassRef to the resolver set
 * through setResolver, and reading the resolver before it has been set raises the
 * uninitialized-property error.
 */
package app.core;

public final class ResolverHolder implements ResolverSource {
    public Resolver resolver;

    @Override
    public ClassDescriptor2 resolve(JavaClassRef javaClass) {
        RuntimeChecks.checkNotNullParameter(javaClass, "javaClass");
        return getResolver().resolve(javaClass);
    }

    public final Resolver getResolver() {
        Resolver resolver = this.resolver;
        if (resolver != null) {
            return resolver;
        }
        RuntimeChecks.throwUninitializedProperty("resolver");
        return null;
    }

    public final void setResolver(Resolver resolver) {
        // A null resolver is rejected here, so once set the field is never null.
        RuntimeChecks.checkNotNullParameter(resolver, "<set-?>");
        this.resolver = resolver;
    }
}
