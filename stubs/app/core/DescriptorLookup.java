// Stand-in for kotlin-reflect's DescriptorUtilsKt.getAnnotationClass (named
// DescriptorLookup.resolveClass in the app/core copies): only the member the copies call.
package app.core;

public final class DescriptorLookup {
    private DescriptorLookup() {
    }

    public static AnnotatedClassDescriptor resolveClass(Descriptor annotation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
