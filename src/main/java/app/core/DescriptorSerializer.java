/*
 * An interface for writing a value to an Encoder and exposing the value's schema.
 */
package app.core;

public interface DescriptorSerializer {
    void serialize(final Encoder p0, final Object p1);

    SerialSchema getDescriptor();
}
