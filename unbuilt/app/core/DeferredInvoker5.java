/*
 * Deferred call that, when invoked, decodes the stored argument with the stored owner and config
 * through AbstractDecoder.decodeValue.
 */
package app.core;

public final class DeferredInvoker5 implements Supplier3 {
    public final AbstractDecoder owner;
    public final SerializationArgs config;
    public final Object argument;

    public DeferredInvoker5(AbstractDecoder owner, SerializationArgs config, Object argument) {
        this.owner = owner;
        this.config = config;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return AbstractDecoder.decodeValue(this.owner, this.config, this.argument);
    }
}
