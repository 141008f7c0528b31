// Stand-in for kotlin-reflect's type system marker (types.model.KotlinTypeMarker, named
// TypeCheckTarget in the kotlin-reflect copy in app/core): a marker with no members.
package app.core;

public interface TypeCheckTarget {
}
