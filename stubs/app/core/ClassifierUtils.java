// Stand-in for kotlin-reflect's inline-class utilities facade (named ClassifierUtils in the app/core
// copies): only the member the copies call.
package app.core;

public final class ClassifierUtils {
    private ClassifierUtils() {
    }

    public static boolean isValueClass(TypeBase type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
