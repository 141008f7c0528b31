/*
 * Base for signatures whose equality and hashing follow their descriptor. equals first filters
 * cheaply by hash and parameter count. It defers to the subclass's isSameDescriptor only when both
 * descriptors are neither error nor local. areStructurallyEqual is a helper that subclasses can
 * use for that comparison.
 */
package app.core;

public abstract class BaseSignature implements IndexedDataType {

    /**
     * Zero marks a hash that has not been computed yet, so a signature whose real hash is 0
     * recomputes it on every call.
     */
    private int hash;

    @Override
    public abstract Registry getDescriptor();

    protected abstract boolean isSameDescriptor(Registry otherDescriptor);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedDataType)) return false;
        if (other.hashCode() != this.hashCode()) return false;
        IndexedDataType otherSignature = (IndexedDataType) other;
        if (otherSignature.getParameters().size() != this.getParameters().size()) return false;
        Registry thisDescriptor  = getDescriptor();
        Registry otherDescriptor = otherSignature.getDescriptor();
        if (otherDescriptor == null) return false;
        // If either descriptor is an error or a local descriptor, two distinct objects are never
        // equal, which matches the identity hash that hashCode falls back to for such descriptors.
        if (isValid(thisDescriptor) && isValid(otherDescriptor)) {
            return isSameDescriptor(otherDescriptor);
        }
        return false;
    }

    private final boolean isValid(Registry descriptor) {
        return !ErrorSignal.isError(descriptor) && !DescriptorUtils.isLocal(descriptor);
    }

    protected final boolean areStructurallyEqual(Registry first, Registry second) {
        RuntimeChecks.checkNotNullParameter(first, "first");
        RuntimeChecks.checkNotNullParameter(second, "second");

        if (!RuntimeChecks.areEqual(first.getName(), second.getName())) return false;

        CallableMember firstExpandedType = first.getContainingDeclaration();
        CallableMember secondExpandedType = second.getContainingDeclaration();

        // Walk up both chains of containing declarations in step.
        for (;  firstExpandedType != null && secondExpandedType != null;
              firstExpandedType = firstExpandedType.getContainingDeclaration(), secondExpandedType = secondExpandedType.getContainingDeclaration()) {
            // A TypeContainer level ends the walk: the result is whether the other chain also has
            // one at that level, with no name comparison.
            if (firstExpandedType instanceof TypeContainer) {
                return secondExpandedType instanceof TypeContainer;
            }
            else {
                if (secondExpandedType instanceof TypeContainer) return false;
            }

            // A ScopeProvider level also ends the walk, and the result depends on whether the two
            // scopes are equal.
            if (firstExpandedType instanceof ScopeProvider) {
                return secondExpandedType instanceof ScopeProvider &&
                        RuntimeChecks.areEqual(((ScopeProvider) firstExpandedType).getScope(),
                        ((ScopeProvider) secondExpandedType).getScope());
            }
            else {
                if (secondExpandedType instanceof ScopeProvider) return false;
            }

            if (!RuntimeChecks.areEqual(firstExpandedType.getName(), secondExpandedType.getName())) return false;
        }

        // Reached when either chain runs out. For x inside B inside A compared with x inside B,
        // where neither level is a TypeContainer or ScopeProvider, the names match at every shared
        // level and the result is true, even though the first chain is longer.
        return true;
    }


    // The hash is computed once and cached.
    @Override
    public int hashCode() {
        int hash = this.hash;
        if (hash != 0) return hash;

        Registry descriptor = getDescriptor();
        if (isValid(descriptor)) {
            hash =  DescriptorUtils.fqNameOf(descriptor).hashCode();
        }
        else {
            hash = System.identityHashCode(this);
        }
        this.hash = hash;
        return hash;
    }
}
