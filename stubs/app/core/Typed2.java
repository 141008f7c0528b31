// Stand-in for a marker sub-interface of the kotlin-reflect copy's Typed (named Typed2 in the
// app/core copies), like the built ExecutableMarker and LiteSchemaContract: it adds no members.
package app.core;

public interface Typed2 extends Typed {
}
