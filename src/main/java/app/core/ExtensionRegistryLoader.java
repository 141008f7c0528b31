/*
 * Looks up a registry class by name once, during static initialization, and calls its static
 * getEmptyRegistry reflectively. A missing class, a missing method or a failed call all fall back
 * to ExtensionRegistry.emptyInstance.
 */
package app.core;

abstract class ExtensionRegistryLoader {
    /**
     * Set once by the static initializer, and null when the named class is absent from the
     * classpath.
     */
    static final Class registryClass;

    public static ExtensionRegistry emptyRegistry() {
        ExtensionRegistry emptyRegistry = invokeRegistryMethod("getEmptyRegistry");
        return emptyRegistry != null ? emptyRegistry : ExtensionRegistry.emptyInstance;
    }

    private static final ExtensionRegistry invokeRegistryMethod(String methodName) {
        Class registryClass2 = registryClass;
        if (registryClass2 == null) {
            return null;
        }
        try {
            // Every Exception, including a wrong return type (ClassCastException) and an error
            // inside the target (InvocationTargetException), is reported as null.
            return (ExtensionRegistry) registryClass2.getDeclaredMethod(methodName, new Class[0]).invoke(null, new Object[0]);
        } catch (Exception exception) {
            return null;
        }
    }

    static {
        registryClass = loadRegistryClass();
    }

    static Class loadRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (java.lang.ClassNotFoundException exception) {
            return null;
        }
    }
}
