// Stand-in for the kotlin-reflect facade behind the copy lambda CatchHandler (named CatchFunctions in the app/core
// copies): only the member the copies call.
package app.core;

public final class CatchFunctions {
    private CatchFunctions() {
    }

    public static Object catchFunction(SimpleFunctionDescriptor descriptor) {
        throw new UnsupportedOperationException("stand-in");
    }
}
