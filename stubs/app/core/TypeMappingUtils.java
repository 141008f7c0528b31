// Stand-in for kotlin-reflect's JVM type-mapping facade (named TypeMappingUtils in the app/core
// copies): only the member the copies call.
package app.core;

public final class TypeMappingUtils {
    private TypeMappingUtils() {
    }

    public static String getInternalName(ClassDescriptor2 classDescriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
