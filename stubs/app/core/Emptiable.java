// Stand-in for the collections library's optional value (named Emptiable in the library copies in
// app/core), as DebugStrings asks it whether it holds a value.
package app.core;

public interface Emptiable {
    boolean isNotEmpty();
}
