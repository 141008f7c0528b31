// Stand-in for the kotlin-reflect facade behind the copy lambdas Transformer4, ProjectionFunction (named Projector in
// the app/core copies): only the members the copies call.
package app.core;

public final class Projector {
    private Projector() {
    }

    public static Object project(TypeBase type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object project(ProjectionSource source) {
        throw new UnsupportedOperationException("stand-in");
    }
}
