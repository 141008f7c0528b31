/*
 * Identifies a class by a package name, a class name relative to that package and a local flag,
 * and converts between that triple and a slash-separated string. The string form turns the package
 * dots into slashes and appends the relative name, which is wrapped in backticks when it contains
 * a slash. Companion.fromString reverses this by splitting at the last slash that comes before the
 * first backtick. Nested ids add one child segment to the relative name, and getOuterClassId
 * removes it again. Equality and hashing both use all three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClassId {
    public static final Companion Companion = new Companion(null);
    private final FqName packageFqName;
    private final FqName relativeClassName;
    private final boolean isLocal;

    public ClassId(FqName packageFqName, FqName relativeClassName, boolean isLocal) {
        RuntimeChecks.checkNotNullParameter(packageFqName, "packageFqName");
        RuntimeChecks.checkNotNullParameter(relativeClassName, "relativeClassName");
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
        relativeClassName.isRoot();
    }

    /**
     * Builds a non-local id whose relative name is the single segment topLevelName.
     */
    public ClassId(FqName packageFqName, Name topLevelName) {
        this(packageFqName, FqName.Companion.topLevel(topLevelName), false);
        RuntimeChecks.checkNotNullParameter(packageFqName, "packageFqName");
        RuntimeChecks.checkNotNullParameter(topLevelName, "topLevelName");
    }

    /**
     * Uses fqName's parent as the package and its short name as the only relative segment, and the
     * result is never local.
     */
    public static final ClassId fromFqName(FqName fqName) {
        return Companion.topLevel(fqName);
    }

    // Wraps the segment in backticks when it contains a slash
    private static final String escapeSegment(FqName fqName) {
        String asString = fqName.asString();
        // The backticks let fromString find where the package ends even when the relative name
        // holds slashes: relative "a/b" is written as "`a/b`".
        return StringsKt.contains(asString, '/', false) ? "`" + asString + "`" : asString;
    }

    public final Name getShortClassName() {
        return relativeClassName.shortName();
    }

    /**
     * Keeps the package and the local flag, and grows only the relative name by one segment.
     */
    public final ClassId createNestedClassId(Name name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        return new ClassId(packageFqName, relativeClassName.child(name), isLocal);
    }

    public final boolean isLocal() {
        return isLocal;
    }

    /**
     * An id is nested when its relative name has more than one segment, that is, when the parent
     * of that name is not the root.
     */
    public final boolean isNestedClass() {
        return !relativeClassName.parent().isRoot();
    }

    /**
     * Returns null for a top-level id, so callers must check the result before walking further
     * outward.
     */
    public final ClassId getOuterClassId() {
        FqName parent = relativeClassName.parent();
        if (!parent.isRoot()) {
            return new ClassId(packageFqName, parent, isLocal);
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassId)) {
            return false;
        }
        ClassId other = (ClassId) obj;
        if (!RuntimeChecks.areEqual(packageFqName, other.packageFqName) || !RuntimeChecks.areEqual(relativeClassName, other.relativeClassName) || isLocal != other.isLocal) {
            return false;
        }
        return true;
    }

    /**
     * With a root package the relative name is returned unchanged; otherwise the two names are
     * joined with a dot into a new FqName.
     */
    public final FqName asSingleFqName() {
        if (packageFqName.isRoot()) {
            return relativeClassName;
        }
        return new FqName(packageFqName.asString() + "." + relativeClassName.asString());
    }

    public final FqName getPackageFqName() {
        return packageFqName;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, using the usual multiplier of 31, so
        // equal ids always hash alike.
        return (((packageFqName.hashCode() * 31) + relativeClassName.hashCode()) * 31) + BooleanHash.hashCode(isLocal);
    }

    /**
     * Package a.b with relative name Outer.Inner gives "a/b/Outer.Inner", and a root package gives
     * only the relative name, backticked if needed.
     */
    public final String asString() {
        if (packageFqName.isRoot()) {
            return escapeSegment(relativeClassName);
        }
        return StringsKt.replace(packageFqName.asString(), '.', '/', false) + "/" + escapeSegment(relativeClassName);
    }

    public final FqName getRelativeClassName() {
        return relativeClassName;
    }

    @Override
    public String toString() {
        // A leading slash marks the root package in printed form, so class C in the root package
        // prints as "/C".
        if (packageFqName.isRoot()) {
            return "/" + asString();
        }
        return asString();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Default-argument bridge: bit 2 of i means the caller left out z, which then becomes
         * false.
         */
        public static /* synthetic */ ClassId fromString$default(Companion companion, String str, boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                z = false;
            }
            return companion.fromString(str, z);
        }

        public final ClassId fromString(String string, boolean z) {
            RuntimeChecks.checkNotNullParameter(string, "string");
            int indexOf = StringsKt.indexOf(string, '`', 0, false);
            // The search for the last slash stops at the first backtick, or covers the whole
            // string if there is none, so slashes inside a backticked class name never act as
            // package separators.
            int lastSlash = StringsKt.lastIndexOf(string, "/", indexOf == -1 ? string.length() : indexOf, false);
            String relativeName;
            String packageName;
            // With no slash, the whole string with its backticks removed becomes the relative name
            // and the package name is left empty.
            if (lastSlash == -1) {
                relativeName = StringsKt.replace(string, "`", "", false);
                packageName = "";
            } else {
                // For "a/b/C", lastSlash is 3, so the package becomes "a.b" and the relative name
                // "C".
                String substring = string.substring(0, lastSlash);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                packageName = StringsKt.replace(substring, '/', '.', false);
                int i = lastSlash + 1;
                String substring2 = string.substring(i);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                relativeName = StringsKt.replace(substring2, "`", "", false);
            }
            return new ClassId(new FqName(packageName), new FqName(relativeName), z);
        }

        public final ClassId topLevel(FqName topLevelFqName) {
            RuntimeChecks.checkNotNullParameter(topLevelFqName, "topLevelFqName");
            return new ClassId(topLevelFqName.parent(), topLevelFqName.shortName());
        }
    }
}
