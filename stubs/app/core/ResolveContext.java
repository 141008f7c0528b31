// Stand-in for kotlin-reflect's LazyJavaResolverContext (named ResolveContext in the app/core copies;
// AnnotationContext in AnnotationsImpl, ResolutionContext in LazyTypeParameterResolver): only the
// members the copies call.
package app.core;

public interface ResolveContext {
    JavaComponents getComponents();

    StorageManager getStorageManager();

    TypeResolver getTypeParameterResolver();
}
