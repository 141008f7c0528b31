// Stand-in for kotlin-reflect's descriptor-utils facade (named DescriptorResolver in the app/core
// copies): only the members the copies call.
package app.core;

public class DescriptorResolver {
    public static ClassDescriptor2 getClassDescriptor(Descriptor descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static FqName getFqName(ClassDescriptor2 descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object resolve(boolean flag, Node node) {
        throw new UnsupportedOperationException("stand-in");
    }

    // The supertypes' class descriptors of a class, as a DFS walk asks for them.
    public static Iterable neighborsOf(DescriptorResolver resolver, ClassDescriptor2 descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
