// Stand-in for the kotlin-reflect facade behind the copy lambda Transformer4 (named Projector in
// the app/core copies): only the member the copies call.
package app.core;

public final class Projector {
    private Projector() {
    }

    public static Object project(ProjectionSource source) {
        throw new UnsupportedOperationException("stand-in");
    }
}
