/*
 * Supplier that, when invoked, asks the serial descriptor implementation for the child serializers
 * of the stored descriptor and returns them.
 */
package app.core;

public final class OwnerSupplier2 implements Supplier3 {
    public final SerialDescriptorImpl2 descriptor;

    public OwnerSupplier2(SerialDescriptorImpl2 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        return SerialDescriptorImpl2.childSerializersFor(this.descriptor);
    }
}
