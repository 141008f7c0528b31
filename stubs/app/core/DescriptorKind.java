// Stand-in for kotlinx.serialization.descriptors.SerialKind (named DescriptorKind in the
// kotlinx-serialization copy in app/core): the kind a SerialSchema reports.
package app.core;

public abstract class DescriptorKind {
}
