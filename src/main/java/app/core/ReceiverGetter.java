/*
 * Deferred supplier: each invoke calls SerialDescriptorImpl2.typeParameterDescriptorsFor on the
 * stored receiver and returns the result without caching it.
 */
package app.core;

public final class ReceiverGetter implements Supplier3 {
    public final SerialDescriptorImpl2 receiver;

    public ReceiverGetter(SerialDescriptorImpl2 serialDescriptorImpl2) {
        this.receiver = serialDescriptorImpl2;
    }

    @Override
    public final Object invoke() {
        return SerialDescriptorImpl2.typeParameterDescriptorsFor(this.receiver);
    }
}
