// Stand-in for the kotlin-reflect facade behind the copy lambda DescriptorMapper3 (named ClassDescriptorMapper in the app/core
// copies): only the member the copies call.
package app.core;

public final class ClassDescriptorMapper {
    private ClassDescriptorMapper() {
    }

    public static Object mapDescriptor(ClassDescriptor2 descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
