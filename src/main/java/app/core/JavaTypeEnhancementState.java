/*
 * Holds the JSR-305 nullability settings and a function that maps annotation names to report
 * levels, and works out once whether JSR-305 handling is ignored. The Companion builds an instance
 * for a Kotlin version: it takes the settings from NullabilityAnnotations and wraps the version in
 * a ConverterFunction2 that serves as the report-level function.
 */
package app.core;

public final class JavaTypeEnhancementState {

    public static final Companion COMPANION = new Companion(null);

    private final Jsr305Settings jsr305;

    private final UnaryFunction reportLevelProvider;
    private final boolean ignoreJsr305;

    public JavaTypeEnhancementState(Jsr305Settings jsr305, UnaryFunction getReportLevelForAnnotation) {
        RuntimeChecks.checkNotNullParameter(jsr305, "jsr305");
        RuntimeChecks.checkNotNullParameter(getReportLevelForAnnotation, "getReportLevelForAnnotation");
        this.jsr305 = jsr305;
        this.reportLevelProvider = getReportLevelForAnnotation;
        // True when the settings are disabled or when the provider gives IGNORE for the
        // nullability annotation name; it is computed only here, in the constructor.
        this.ignoreJsr305 = this.jsr305.isDisabled() || getReportLevelForAnnotation.invoke(NullabilityAnnotations.getNullabilityAnnotation()) == ReportLevel.IGNORE;
    }

    @Override
    public String toString() {
        return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + this.reportLevelProvider + ")";
    }

    public final Jsr305Settings getJsr305() {
        return this.jsr305;
    }

    public final UnaryFunction getReportLevelProvider() {
        return this.reportLevelProvider;
    }

    public final boolean isIgnoreJsr305() {
        return this.ignoreJsr305;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Looks up the report level for a single annotation name under the given Kotlin version by
         * delegating to NullabilityAnnotations.
         */
        static final ReportLevel getAnnotationReportLevel(VersionNumber kotlinVersion, FqName it) {
            RuntimeChecks.checkNotNullParameter(it, "it");
            return NullabilityAnnotations.getReportLevel(it, kotlinVersion);
        }

        public final JavaTypeEnhancementState create(VersionNumber kotlinVersion) {
            RuntimeChecks.checkNotNullParameter(kotlinVersion, "kotlinVersion");
            return new JavaTypeEnhancementState(NullabilityAnnotations.getJsr305Settings(kotlinVersion), new ConverterFunction2(kotlinVersion));
        }
    }
}
