// Stand-in for kotlin-reflect's DFS helper (named GraphTraversal in the app/core copies): only the
// neighbours callback that IterableFactory implements.
package app.core;

public final class GraphTraversal {
    private GraphTraversal() {
    }

    public interface Neighbors {
        Iterable toIterable(Object node);
    }
}
