// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor (named JavaTypeParameterDescriptor
// in the app/core copies): keeps what it is built from; the descriptor machinery throws.
package app.core;

import java.util.List;

public class JavaTypeParameterDescriptor implements TypeParameterRef {
    private final ResolveContext c;
    private final TypeParameterBounds javaTypeParameter;
    private final int index;
    private final CallableMember containingDeclaration;

    public JavaTypeParameterDescriptor(ResolveContext c, TypeParameterBounds javaTypeParameter, int index, CallableMember containingDeclaration) {
        this.c = c;
        this.javaTypeParameter = javaTypeParameter;
        this.index = index;
        this.containingDeclaration = containingDeclaration;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public TypeParameterRef copy() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public IndexedDataType getDataType() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public RegistryEntry getEntry() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public RenderedType getRenderedType() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public StorageManager getStorageManager() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public List getUpperBounds() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws, where the library's descriptor of a Java type parameter is always invariant.
     */
    @Override
    public Variance getVarianceKind() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean isCaptured() {
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Throws, where the library's descriptor of a Java type parameter always answers false.
     */
    @Override
    public boolean isReified() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Registry withDefaults() {
        throw new UnsupportedOperationException("stand-in");
    }
}
