// Stand-in for a kotlin.jvm.internal.markers collection marker (named CollectionMarker in the
// kotlin-stdlib copy in app/core). No member of it is called.
package app.core;

public interface CollectionMarker {
}
