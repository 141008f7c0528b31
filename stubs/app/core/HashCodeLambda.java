// Stand-in for kotlinx-serialization's SerialDescriptorImpl hashCode lambda (named HashCodeLambda in
// the app/core copies): the lazy hash of the descriptor and its type parameters.
package app.core;

public final class HashCodeLambda implements Supplier3 {
    private final SerialDescriptorImpl descriptor;

    public HashCodeLambda(SerialDescriptorImpl descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return SerialDescriptorImpl.typeParamsHashOf(descriptor);
    }
}
