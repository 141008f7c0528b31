// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (named MappedMarker in the kotlin-stdlib
// and kotlin-reflect copies in app/core): a marker with no members.
package app.core;

public interface MappedMarker {
}
