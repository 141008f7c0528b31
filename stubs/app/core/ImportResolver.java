// Stand-in for the kotlin-reflect facade behind the copy lambda ImportFunction (named
// ImportResolver in the app/core copies): only the member the copies call.
package app.core;

public final class ImportResolver {
    private ImportResolver() {
    }

    public static Object resolve(Node node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
