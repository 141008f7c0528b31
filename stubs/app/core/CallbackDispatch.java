// Stand-in for the kotlin-reflect facade behind the copy lambda ResultInvoker4 (named CallbackDispatch in the app/core
// copies): only the member the copies call.
package app.core;

public final class CallbackDispatch {
    private CallbackDispatch() {
    }

    public static Object apply(CallbackRequest builtIns, TypeContainer module) {
        throw new UnsupportedOperationException("stand-in");
    }
}
