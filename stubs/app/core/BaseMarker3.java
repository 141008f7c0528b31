// Stand-in for kotlin.Function (named BaseMarker3 in the kotlin-stdlib copy in app/core), which
// its FunctionBase copy Arity extends. No member of it is called.
package app.core;

public interface BaseMarker3 {
}
