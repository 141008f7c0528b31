// Stand-in for the kotlin-reflect facade behind the copy lambda IterableMapper (named
// ElementExpanders in the app/core copies): only the member the copies call.
package app.core;

public final class ElementExpanders {
    private ElementExpanders() {
    }

    public static Iterable expandNode(ExpandableNode node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
