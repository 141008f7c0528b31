// Stand-in for kotlin-reflect's types.error.ErrorUtils (named ErrorSignal in the app/core copies):
// only the members the copies call.
package app.core;

public final class ErrorSignal {
    public static final ErrorSignal INSTANCE = new ErrorSignal();

    private ErrorSignal() {
    }

    public static PluginResult create(ErrorCode kind, String... arguments) {
        throw new UnsupportedOperationException("stand-in");
    }

    // ErrorUtils.errorClass
    public ErrorClassDescriptor getNothing() {
        throw new UnsupportedOperationException("stand-in");
    }

    // ErrorUtils.errorPropertyGroup
    public java.util.Set getEmptySet() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean isError(Object descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
