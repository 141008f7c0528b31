// Stand-in for kotlin's KProperty as the reflection copy implements it (named ReferenceTarget in the
// app/core copies). No member of it is called.
package app.core;

public interface ReferenceTarget {
}
