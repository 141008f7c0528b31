// Stand-in for kotlin-reflect's JavaAnnotationMapper (named LazyAnnotationResolver in the app/core
// copies): only the members the copies call.
package app.core;

public final class LazyAnnotationResolver {
    public static final LazyAnnotationResolver INSTANCE = new LazyAnnotationResolver();

    private LazyAnnotationResolver() {
    }

    public Descriptor resolveAnnotation(ClassDescriptor3 annotation, ResolveContext c, boolean isFreshlyCreated) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Descriptor resolveFqName(FqName kotlinName, EventSource annotationOwner, ResolveContext c) {
        throw new UnsupportedOperationException("stand-in");
    }
}
