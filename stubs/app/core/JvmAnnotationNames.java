// Stand-in for kotlin-reflect's JvmAnnotationNames and its annotation-name lists (named
// JvmAnnotationNames in the app/core copies): only the names the copies ask for.
package app.core;

import java.util.Arrays;
import java.util.List;

public final class JvmAnnotationNames {
    private static final FqName JAVAX_NONNULL = new FqName("javax.annotation.Nonnull");

    private JvmAnnotationNames() {
    }

    private static List names(String... names) {
        FqName[] fqNames = new FqName[names.length];
        for (int i = 0; i < names.length; i++) {
            fqNames[i] = new FqName(names[i]);
        }
        return Arrays.asList(fqNames);
    }

    public static List notNullAnnotations() {
        return names("org.jetbrains.annotations.NotNull", "edu.umd.cs.findbugs.annotations.NonNull",
                "androidx.annotation.NonNull", "android.support.annotation.NonNull", "android.annotation.NonNull",
                "com.android.annotations.NonNull", "org.eclipse.jdt.annotation.NonNull",
                "org.checkerframework.checker.nullness.qual.NonNull", "lombok.NonNull",
                "io.reactivex.annotations.NonNull", "io.reactivex.rxjava3.annotations.NonNull");
    }

    public static List nullableAnnotations() {
        return names("org.jetbrains.annotations.Nullable", "androidx.annotation.Nullable",
                "android.support.annotation.Nullable", "android.annotation.Nullable",
                "com.android.annotations.Nullable", "org.eclipse.jdt.annotation.Nullable",
                "org.checkerframework.checker.nullness.qual.Nullable", "javax.annotation.Nullable",
                "javax.annotation.CheckForNull", "edu.umd.cs.findbugs.annotations.CheckForNull",
                "edu.umd.cs.findbugs.annotations.Nullable", "edu.umd.cs.findbugs.annotations.PossiblyNull",
                "io.reactivex.annotations.Nullable", "io.reactivex.rxjava3.annotations.Nullable");
    }

    public static List forceFlexibilityAnnotations() {
        return names("org.jspecify.nullness.NullnessUnspecified", "org.jspecify.annotations.NullnessUnspecified");
    }

    // javax.annotation.Nonnull, whose "when" argument decides the nullability.
    public static FqName typeQualifierNickname() {
        return JAVAX_NONNULL;
    }

    public static FqName defaultQualifierAnnotation() {
        return new FqName("javax.annotation.meta.TypeQualifierDefault");
    }

    public static FqName reportLevelAnnotation() {
        return new FqName("kotlin.annotations.jvm.UnderMigration");
    }

    // The built-in type qualifiers.
    public static List typeUseAnnotation() {
        return names("javax.annotation.Nonnull", "javax.annotation.CheckForNull");
    }

    public static FqName typeQualifierAnnotation() {
        return new FqName("javax.annotation.meta.TypeQualifier");
    }

    public static FqName typeQualifierNicknameAnnotation() {
        return new FqName("javax.annotation.meta.TypeQualifierNickname");
    }

    public static List readOnlyAnnotation() {
        return names("org.jetbrains.annotations.ReadOnly", "kotlin.annotations.jvm.ReadOnly");
    }

    public static List mutableAnnotation() {
        return names("org.jetbrains.annotations.Mutable", "kotlin.annotations.jvm.Mutable");
    }
}
