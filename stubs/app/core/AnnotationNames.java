// Stand-in for kotlin-reflect's JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME (named
// AnnotationNames.VALUE in the app/core copies).
package app.core;

public final class AnnotationNames {
    public static final Name VALUE = Name.identifier("value");

    private AnnotationNames() {
    }
}
