// Stand-in for the kotlin-reflect facade behind the copy lambdas ConvertFunction2 and
// MapperFunction (named NodeConverter in the app/core copies): only the member the copies call.
package app.core;

public final class NodeConverter {
    private NodeConverter() {
    }

    public static Object convert(Node node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
