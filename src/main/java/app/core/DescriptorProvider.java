/*
 * Contract for objects that can hand back their Registry descriptor.
 */
package app.core;

public interface DescriptorProvider {
    Registry getDescriptor();
}
