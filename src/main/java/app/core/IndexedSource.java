/*
 * Element source that also exposes a left and a right source for an integer index.
 */
package app.core;

public interface IndexedSource extends ElementSource {
    ElementSource getLeft(int index);

    ElementSource getRight(int index);
}
