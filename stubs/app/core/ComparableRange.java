// Stand-in for kotlin's ClosedRange (named ComparableRange in the app/core copies): only the members
// the copies implement.
package app.core;

public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();

    boolean contains(Comparable value);

    boolean isEmpty();
}
