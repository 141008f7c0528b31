// Stand-in for the DFS helper whose neighbour callback IterableMapper and IterableResolver
// implement (named ElementWalker in the app/core copies): only that callback.
package app.core;

public final class ElementWalker {
    private ElementWalker() {
    }

    public interface Expander {
        Iterable expand(Object node);
    }
}
