/*
 * Extends DescriptorSource with one accessor, Ad, which returns a ClassDescriptor2.
 */
package app.core;

public interface NativeAdProvider extends DescriptorSource {
    ClassDescriptor2 Ad();
}
