// Stand-in for kotlin-reflect's annotations type-attribute facade (named AnnotationsFactory in the
// app/core copies): the annotations that a type's attributes carry; only the member the copies call.
package app.core;

public final class AnnotationsFactory {
    private AnnotationsFactory() {
    }

    public static Annotations2 create(AttributeMap attributes) {
        throw new UnsupportedOperationException("stand-in");
    }
}
