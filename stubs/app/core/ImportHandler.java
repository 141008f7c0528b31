// Stand-in for the kotlin-reflect facade behind the copy lambda ImportTransformer (named ImportHandler in the app/core
// copies): only the member the copies call.
package app.core;

public final class ImportHandler {
    private ImportHandler() {
    }

    public static Object handleImport(TypeBase type) {
        throw new UnsupportedOperationException("stand-in");
    }
}
