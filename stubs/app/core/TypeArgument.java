// Stand-in for kotlin-reflect's types.model.TypeArgumentMarker (a type projection marker) (named TypeArgument in the app/core
// copies). No member of it is called.
package app.core;

public interface TypeArgument {
}
