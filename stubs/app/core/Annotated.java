// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (named Annotated in the Kotlin library copies in app/core): a marker with no members.
// The kotlin-reflect copies name kotlin-reflect's descriptors.annotations.Annotated so too (CallableMember, RenderedType extend it):
// its getAnnotations is the one member they call; TypeBase answers it for types, any other holder throws.
package app.core;

public interface Annotated {
    default Annotations2 getAnnotations() {
        throw new UnsupportedOperationException("stand-in");
    }
}
