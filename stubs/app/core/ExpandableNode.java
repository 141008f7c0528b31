// Stand-in for the node type that the copy lambda IterableMapper expands (named ExpandableNode in
// the app/core copies). No member of it is called.
package app.core;

public interface ExpandableNode {
}
