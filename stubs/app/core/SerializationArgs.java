// Stand-in for kotlinx.serialization.DeserializationStrategy (named SerializationArgs in the
// kotlinx-serialization copy in app/core): what a decoder is asked to read, and how it is read.
package app.core;

public interface SerializationArgs<T> {
    Object deserialize(TypeVisitor decoder);

    SerialSchema getDescriptor();
}
