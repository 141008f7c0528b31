package app.core;

import kotlin.text.StringsKt;

/**
 * Util object with functions, that are helpful when dealing with package names
 */
public abstract class ClassNames {
    /**
     * @return Returns Fully qualified package and class names as string.
     * E.g. "com.example.MyClass".
     */
    public static final String getQualifiedName(ClassId classId) {
        return buildQualifiedName(classId);
    }

    private static final String buildQualifiedName(ClassId classId) {
        // Nested class separators become '$', e.g. "Outer.Inner" in package "com.example" gives
        // "com.example.Outer$Inner".
        String joinedClassNames = StringsKt.replace(classId.getRelativeClassName()
                .asString(), '.', '$', false);
        // A class in the root package gets no leading package or dot.
        if (classId.getPackageFqName().isRoot()) {
            return joinedClassNames;
        }
        return classId.getPackageFqName() + "." + joinedClassNames;
    }
}
