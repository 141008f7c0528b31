package app.core;

public abstract class IdentifierUtilsKt {
    private static final QualifiedName buildWithIdentifier(UnsafeQualifiedName $this$buildWithIdentifier, String identifier) {
        IdentifierName identifier$iv = IdentifierName.identifier(identifier);
        // Throws if identifier(...) gave null, using that call text as the message.
        RuntimeChecks.checkNotNull(identifier$iv, "identifier(...)");
        // The name is turned into a safe QualifiedName only after the child identifier is
        // appended.
        return $this$buildWithIdentifier.child(identifier$iv).toSafe();
    }

    public static final QualifiedName appendIdentifier(QualifiedName $this$appendIdentifier, String identifier) {
        return appendIdentifierImpl($this$appendIdentifier, identifier);
    }

    public static final QualifiedName buildIdentifier(UnsafeQualifiedName $this$buildIdentifier, String identifier) {
        return buildWithIdentifier($this$buildIdentifier, identifier);
    }

    private static final QualifiedName appendIdentifierImpl(final QualifiedName $this$appendIdentifierImpl, final String identifier) {
        IdentifierName identifier$iv = IdentifierName.identifier(identifier);
        RuntimeChecks.checkNotNull(identifier$iv, "identifier(...)");
        // The receiver is already a QualifiedName, so no conversion to a safe name follows.
        return $this$appendIdentifierImpl.child(identifier$iv);
    }
}
