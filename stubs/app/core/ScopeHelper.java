// Stand-in for the kotlin-reflect class behind the copy lambda ScopeInvoker (named ScopeHelper in
// the app/core copies): only the member the copies call.
package app.core;

public abstract class ScopeHelper {
    public static Object createScope(ScopeHelper helper, StorageManager storageManager) {
        throw new UnsupportedOperationException("stand-in");
    }
}
