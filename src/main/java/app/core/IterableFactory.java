/*
 * Gives graph traversal a node's neighbours, which are the children NodeUtils returns for that
 * Node.
 */
package app.core;

class IterableFactory implements GraphTraversal.Neighbors {

    public static final IterableFactory INSTANCE = new IterableFactory();

    public IterableFactory() {

    }

    @Override
    public Iterable toIterable(Object node) {
        return NodeUtils.getChildren((Node) node);
    }
}
