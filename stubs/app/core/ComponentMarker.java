// Stand-in for a kotlin-reflect type system marker (types.model, named ComponentMarker in the
// kotlin-reflect copy in app/core). No member of it is called.
package app.core;

public interface ComponentMarker {
}
