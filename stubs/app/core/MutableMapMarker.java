// Stand-in for a kotlin.jvm.internal.markers mutability marker (KMutable..., named
// MutableMapMarker in the kotlin-stdlib copy in app/core). No member of it is called.
package app.core;

public interface MutableMapMarker {
}
