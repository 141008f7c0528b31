// Stand-in for kotlin-reflect's error module facade (named ErrorModule in the app/core copies):
// only the member the copies call.
package app.core;

public final class ErrorModule {
    private ErrorModule() {
    }

    public static Object getBuiltIns() {
        throw new UnsupportedOperationException("stand-in");
    }
}
