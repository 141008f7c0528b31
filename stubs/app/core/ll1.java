// Stand-in for kotlin-reflect's JvmAnnotationNamesKt default-annotation names (named ll1 in the
// app/core copies, with decompiler placeholder member names): the annotations that
// NullabilityAnnotationDefaults keys its tables by.
package app.core;

public final class ll1 {
    private ll1() {
    }

    // JSPECIFY_OLD_NULL_MARKED
    public static FqName const_() {
        return new FqName("org.jspecify.nullness.NullMarked");
    }

    // JSPECIFY_NULL_MARKED
    public static FqName catch_() {
        return new FqName("org.jspecify.annotations.NullMarked");
    }

    // JSPECIFY_NULL_UNMARKED
    public static FqName class_() {
        return new FqName("org.jspecify.annotations.NullUnmarked");
    }

    // The JSR-305 non-null parameter default.
    public static FqName case_() {
        return new FqName("javax.annotation.ParametersAreNonnullByDefault");
    }

    // The JSR-305 nullable parameter default.
    public static FqName else_() {
        return new FqName("javax.annotation.ParametersAreNullableByDefault");
    }
}
