/*
 * Appends one identifier segment to a fully qualified name. Name.identifier turns the string into
 * a Name, RuntimeChecks rejects a null result, and child adds the Name as the last segment.
 */
package app.core;

public abstract class IdentifierUtilsKt {
    private static final FqName buildWithIdentifier(FqNameUnsafe $this$buildWithIdentifier, String identifier) {
        Name identifier$iv = Name.identifier(identifier);
        RuntimeChecks.checkNotNull(identifier$iv, "identifier(...)");
        // The FqNameUnsafe path converts the child with toSafe, while the FqName path returns
        // child's result directly.
        return $this$buildWithIdentifier.child(identifier$iv).toSafe();
    }

    public static final FqName appendIdentifier(FqName $this$appendIdentifier, String identifier) {
        return appendIdentifierImpl($this$appendIdentifier, identifier);
    }

    public static final FqName buildIdentifier(FqNameUnsafe $this$buildIdentifier, String identifier) {
        return buildWithIdentifier($this$buildIdentifier, identifier);
    }

    private static final FqName appendIdentifierImpl(final FqName $this$appendIdentifierImpl, final String identifier) {
        Name identifier$iv = Name.identifier(identifier);
        RuntimeChecks.checkNotNull(identifier$iv, "identifier(...)");
        return $this$appendIdentifierImpl.child(identifier$iv);
    }
}
