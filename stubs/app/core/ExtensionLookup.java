// Stand-in for a lookup of extensions (named ExtensionLookup in the app/core copies): only the
// member the copies call.
package app.core;

public abstract class ExtensionLookup {
    public static ExtensionLookup getDefault() {
        throw new UnsupportedOperationException("stand-in");
    }
}
