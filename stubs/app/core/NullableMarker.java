// Stand-in for kotlin-reflect's types.model.SimpleTypeMarker (named NullableMarker in the app/core
// copies): a marker with no members.
package app.core;

public interface NullableMarker {
}
