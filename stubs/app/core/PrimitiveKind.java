// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (named PrimitiveKind in the
// kotlinx-serialization copy in app/core): the kind of a primitive, a DescriptorKind.
package app.core;

public abstract class PrimitiveKind extends DescriptorKind {
}
