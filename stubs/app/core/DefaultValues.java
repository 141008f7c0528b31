// Stand-in for the kotlin-reflect descriptor that the copy supplier LazyValue computes (named
// DefaultValues in the app/core copies): only the member the copies call. ReflectionUtils takes it
// as kotlin-reflect's KFunctionImpl, whose caller (getMemberHolder) holds the Java member.
package app.core;

public abstract class DefaultValues {
    public static Object of(ValueHolder holder) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object getDefaults(DefaultValues values) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object create() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object valueAt(Node node, int index) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object valueAt(java.util.List items, int index) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object resolve(ValueHolder holder) {
        throw new UnsupportedOperationException("stand-in");
    }

    public DeclarationCaller getMemberHolder() {
        throw new UnsupportedOperationException("stand-in");
    }
}
