// Stand-in for kotlin-reflect's isObjectMethodInInterface check on a JavaMethod (named
// MethodUtils.isSynthetic in the app/core copies): only the member the copies call.
package app.core;

public final class MethodUtils {
    private MethodUtils() {
    }

    public static boolean isSynthetic(JavaMethod method) {
        throw new UnsupportedOperationException("stand-in");
    }
}
