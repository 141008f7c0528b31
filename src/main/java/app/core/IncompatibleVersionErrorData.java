/*
 * Immutable value object that records an incompatible-version error as four version values plus
 * the path of the file concerned. Equality, hashing and the text form all cover the five fields.
 * Only filePath must be non-null, and any of the version fields may be null.
 */
package app.core;

public final class IncompatibleVersionErrorData {

    private final Object actualVersion;
    private final Object compilerVersion;
    private final Object languageVersion;
    private final Object expectedVersion;
    private final String filePath;

    public IncompatibleVersionErrorData(
            Object actualVersion,
            Object compilerVersion,
            Object languageVersion,
            Object expectedVersion,
            String filePath
    ) {
        // filePath must be non-null because hashCode calls filePath.hashCode() without a null
        // guard.
        RuntimeChecks.checkNotNullParameter(filePath, "filePath");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IncompatibleVersionErrorData)) return false;
        IncompatibleVersionErrorData other = (IncompatibleVersionErrorData) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!RuntimeChecks.areEqual(this.actualVersion, other.actualVersion)) return false;
        if (!RuntimeChecks.areEqual(this.compilerVersion, other.compilerVersion)) return false;
        if (!RuntimeChecks.areEqual(this.languageVersion, other.languageVersion)) return false;
        if (!RuntimeChecks.areEqual(this.expectedVersion, other.expectedVersion)) return false;
        if (!RuntimeChecks.areEqual(this.filePath, other.filePath)) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31, counting a null field as 0. For
        // example, with all four versions null and a filePath hash of h, each step stays at 0 and
        // the result is exactly h.
        int m = (this.actualVersion == null ? 0 : actualVersion.hashCode()) * 31;
        Object obj = this.compilerVersion;
        int m2 = (m + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.languageVersion;
        int m3 = (m2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.expectedVersion;
        return ((m3 + (obj3 != null ? obj3.hashCode() : 0)) * 31) + this.filePath.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists the fields in declaration order, and null versions print as "null" through string
        // concatenation.
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ")";
    }
}
