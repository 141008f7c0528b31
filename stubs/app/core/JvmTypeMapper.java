// Stand-in for kotlin-reflect's load.kotlin.SignatureBuildingComponents (named JvmTypeMapper in the
// app/core copies): builds a JVM member signature from a class's internal name and a descriptor.
package app.core;

public class JvmTypeMapper {
    public String mapSignature(String internalName, String jvmDescriptor) {
        return internalName + "." + jvmDescriptor;
    }
}
