// Stand-in for a renamed supertype of the copy TypedElement (origin unsettled) that no project file
// holds. No member of it is called.
package app.core;

public interface ElementNode {
}
