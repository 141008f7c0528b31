// Stand-in for kotlin-reflect's JavaNullabilityAnnotationSettings facade (named
// NullabilityAnnotations in the app/core copies): the JSpecify annotations package, and the
// default settings table, which this stand-in does not carry.
package app.core;

public final class NullabilityAnnotations {
    private static final FqName JSPECIFY_ANNOTATIONS_PACKAGE = new FqName("org.jspecify.nullness");

    private NullabilityAnnotations() {
    }

    public static FqName getNullabilityAnnotation() {
        return JSPECIFY_ANNOTATIONS_PACKAGE;
    }

    public static ReportLevel getReportLevel(FqName annotationFqName, VersionNumber kotlinVersion) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Jsr305Settings getJsr305Settings(VersionNumber kotlinVersion) {
        throw new UnsupportedOperationException("stand-in");
    }
}
