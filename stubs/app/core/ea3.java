package app.core;

import kotlin.Result;

// Stand-in for kotlin.Result's static side (named ea3 in app/core copies): only the members the
// copies call. A result is held as the value itself, or as a Result.Failure for an exception.
public final class ea3 {
    public static final Code super_ = new Code();

    private ea3() {
    }

    // Result's companion.
    public static final class Code {
        private Code() {
        }
    }

    // Result's constructor: the boxed form is the value itself.
    public static Object new_(Object value) {
        return value;
    }

    // Result's box-impl: the boxed form is the value itself, as above.
    public static Object box(Object result) {
        // This returns the value unwrapped, whereas kotlin.Result's box-impl wraps it in a new
        // Result object.
        return result;
    }

    // isSuccess
    public static boolean break_(Object result) {
        return !(result instanceof Result.Failure);
    }

    // isFailure
    public static boolean this_(Object result) {
        return result instanceof Result.Failure;
    }
}
