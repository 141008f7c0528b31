package app.core;

/**
 * Passes receiver, owner, name, signature and flags unchanged to BoundReference.
 */
public abstract class FunctionReferenceBase extends BoundReference implements ReferenceTarget {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
