// Stand-in for the kotlin-reflect facade behind the copy lambda IterableFactory (named NodeUtils in the app/core copies):
// only the member the copies call.
package app.core;

public final class NodeUtils {
    public static Iterable getChildren(Node node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
