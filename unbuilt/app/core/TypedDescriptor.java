package app.core;

/**
 * Abstract ReflectivePropertyReference subtype whose constructor passes all five arguments to the
 * superclass unchanged.
 */
public abstract class TypedDescriptor extends ReflectivePropertyReference {
    public TypedDescriptor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
