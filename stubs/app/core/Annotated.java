// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (named Annotated in the Kotlin library copies in app/core): a marker with no members.
package app.core;

public interface Annotated {
}
