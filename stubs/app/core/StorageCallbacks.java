// Stand-in for the holder of the firebase-storage progress lambda that the storage copy
// ProgressCallbackAdapter forwards to (named StorageCallbacks there): only the member the copy calls.
// No storage task reports progress here.
package app.core;

public final class StorageCallbacks {
    private StorageCallbacks() {
    }

    public static void dispatchProgress(UnaryFunction callback, Object snapshot) {
        throw new UnsupportedOperationException("stand-in");
    }
}
