/*
 * Expander that casts its input to ExpandableNode and returns the Iterable from
 * ElementExpanders.expandNode.
 */
package app.core;

class IterableMapper implements ElementWalker.Expander {
    public static final IterableMapper INSTANCE = new IterableMapper();

    public IterableMapper() {}

    @Override
    public Iterable expand(Object obj) {
        return ElementExpanders.expandNode((ExpandableNode) obj);
    }
}
