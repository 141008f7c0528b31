// Stand-in for the collections library's function (named ComparatorKey in the library copies in
// app/core) that maps a value to the key it is compared by.
package app.core;

public interface ComparatorKey {
    Object apply(Object value);
}
