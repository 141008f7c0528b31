// Stand-in for kotlin-reflect's ReflectJavaClassFinderKt (named ClassResolver2 in the app/core
// copies): only the member the copies call.
package app.core;

public final class ClassResolver2 {
    private ClassResolver2() {
    }

    // The class of that name in the loader, or null when the loader has none.
    public static Class tryLoadClass(ClassLoader classLoader, String fqName) {
        try {
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
