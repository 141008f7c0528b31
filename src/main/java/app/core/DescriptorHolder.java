/*
 * Narrows the inherited getDescriptor so that it returns a SerialSchema.
 */
package app.core;

public interface DescriptorHolder extends DescriptorSerializer, SerializationArgs {
    @Override
    SerialSchema getDescriptor();
}
