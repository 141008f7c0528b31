/*
 * Function that resolves a descriptor for each request through the static
 * ClassResolver.computeDescriptor, using the held owner.
 */
package app.core;

public class OwnerInvoker implements UnaryFunction {
    private final ClassResolver owner;

    public OwnerInvoker(ClassResolver owner) {
        this.owner = owner;
    }

    @Override // app.core.UnaryFunction
    public Object invoke(Object request) {
        // The argument must be a ClassResolver.Request, or the cast throws ClassCastException.
        return ClassResolver.computeDescriptor(this.owner, (ClassResolver.Request) request);
    }
}
