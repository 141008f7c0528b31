/*
 * Resolves Java type parameters to descriptors for one declaration and falls back to the context's
 * resolver for any parameter the declaration's owner does not list. The constructor indexes the
 * owner's type parameters and wraps a MetadataMapper over this resolver in a memoized function
 * from the context's storage manager. resolve queries that function first and delegates outward
 * only when it yields null.
 */
package app.core;

import java.util.Map;

public final class LazyTypeParameterResolver implements TypeResolver {
    private final ResolveContext context;
    private final CallableMember containingDeclaration;
    /**
     * Base offset added to each parameter's local position, so these descriptors are numbered
     * after any earlier parameters.
     */
    private final int typeParameterIndex;
    private final Map typeParameterIndexMap;
    private final ObjectPredicate typeParameterCache;

    public LazyTypeParameterResolver(ResolveContext c, CallableMember containingDeclaration, TypeParameterOwner typeParameterOwner, int typeParameterIndex) {
        RuntimeChecks.checkNotNullParameter(c, "c");
        RuntimeChecks.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        RuntimeChecks.checkNotNullParameter(typeParameterOwner, "typeParameterOwner");
        this.context = c;
        this.containingDeclaration = containingDeclaration;
        this.typeParameterIndex = typeParameterIndex;
        // Map from each of the owner's type parameters to an Integer that createJavaTypeParameter
        // uses as its local position.
        this.typeParameterIndexMap = CollectionUtils.withIndices(typeParameterOwner.getTypeParameters());
        this.typeParameterCache = c.getStorageManager().createMemoizedFunction(new MetadataMapper(this));
    }

    static final JavaTypeParameterDescriptor createJavaTypeParameter(LazyTypeParameterResolver resolver, TypeParameterBounds typeParameter) {
        RuntimeChecks.checkNotNullParameter(typeParameter, "typeParameter");
        Integer it = (Integer) resolver.typeParameterIndexMap.get(typeParameter);
        // A parameter that is not in this owner's map yields null, which resolve treats as the
        // signal to use the outer resolver.
        if (it == null) {
            return null;
        }
        int index = it.intValue();
        // The index is the base offset plus the local position; for example, typeParameterIndex 2
        // and local position 1 give 3. The child context carries the containing declaration's
        // annotations.
        return new JavaTypeParameterDescriptor(ContextUtils.withAnnotations(ContextUtils.childFor(resolver.context, resolver), resolver.containingDeclaration.getAnnotations()), typeParameter, resolver.typeParameterIndex + index, resolver.containingDeclaration);
    }

    @Override // app.core.TypeResolver
    public TypeParameterRef resolve(TypeParameterBounds javaTypeParameter) {
        RuntimeChecks.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        JavaTypeParameterDescriptor mapped = (JavaTypeParameterDescriptor) this.typeParameterCache.invoke(javaTypeParameter);
        // The cached result wins; the context's own type parameter resolver is consulted only on
        // null.
        return mapped != null ? mapped : this.context.getTypeParameterResolver().resolve(javaTypeParameter);
    }
}
