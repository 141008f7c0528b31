// Stand-in for kotlin's TypeArgumentMarker (named ArgumentMarker in the app/core copies): a type
// argument that a TypeSystemContext reads. No member of it is called.
package app.core;

public interface ArgumentMarker {
}
