// Stand-in for kotlin-reflect's AnnotationQualifierApplicabilityType (named AnnotationTarget in the
// app/core copies): the targets with their Java ElementType names, as the library lists them.
package app.core;

public enum AnnotationTarget {
    METHOD_RETURN_TYPE("METHOD"),
    VALUE_PARAMETER("PARAMETER"),
    FIELD("FIELD"),
    TYPE_USE("TYPE_USE"),
    TYPE_PARAMETER_BOUNDS("TYPE_USE"),
    TYPE_PARAMETER("TYPE_PARAMETER");

    private final String javaName;

    AnnotationTarget(String javaName) {
        this.javaName = javaName;
    }

    public final String getJavaName() {
        return javaName;
    }
}
