// Stand-in for the kotlin-reflect facade behind the copy lambda ToTypeMapper (named NodeMapper in
// the app/core copies): only the member the copies call.
package app.core;

public final class NodeMapper {
    private NodeMapper() {
    }

    public static Object map(Node node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
