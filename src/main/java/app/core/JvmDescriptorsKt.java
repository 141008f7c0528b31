/*
 * Maps a JVM descriptor for a class by looking up the class's internal name through
 * TypeMappingUtils and passing it with the descriptor to mapSignature.
 */
package app.core;

public abstract class JvmDescriptorsKt {
    public static final String mapJvmSignature(JvmTypeMapper jvmTypeMapper, ClassDescriptor2 classDescriptor, String str) {
        RuntimeChecks.checkNotNullParameter(jvmTypeMapper, "<this>");
        RuntimeChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
        RuntimeChecks.checkNotNullParameter(str, "jvmDescriptor");
        return jvmTypeMapper.mapSignature(TypeMappingUtils.getInternalName(classDescriptor), str);
    }
}
