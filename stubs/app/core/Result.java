// Stand-in for kotlin.Result (named Result in the app/core copies): as in Kotlin's compiled form, a
// result is its value itself (or a failure object made elsewhere); of(...) boxes nothing.
package app.core;

public final class Result {
    public static final Companion Companion = new Companion();

    private Result() {
    }

    public static Object of(Object value) {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
