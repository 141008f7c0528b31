// Stand-in for kotlin.ResultKt (named ga3 in the app/core copies): only the member the copies call.
package app.core;

public final class ga3 {
    private ga3() {
    }

    // createFailure: the boxed failure that ea3 reads back.
    public static Object for_(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
