// Stand-in for kotlin-reflect's NullabilityQualifierWithMigration (named so in the app/core copies;
// zm2 in NullabilityAnnotationDefaults): a nullability qualifier and whether it only warns, with
// the data-class constructor, copy and equality that the copies use.
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no toString of its own, so it prints as Object does, unlike the Kotlin data class, which
 * prints its qualifier and warning flag.
 */
public final class NullabilityQualifierWithMigration {
    private final NullabilityQualifier qualifier;
    private final boolean isForWarningOnly;

    public NullabilityQualifierWithMigration(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    public NullabilityQualifierWithMigration(NullabilityQualifier qualifier, boolean isForWarningOnly, int mask, DefaultConstructorMarker marker) {
        this(qualifier, (mask & 2) != 0 ? false : isForWarningOnly);
    }

    // copy$default: bit 0 keeps the qualifier, bit 1 keeps the warning flag.
    public static NullabilityQualifierWithMigration create(NullabilityQualifierWithMigration source, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask, Object marker) {
        return new NullabilityQualifierWithMigration((mask & 1) != 0 ? source.qualifier : qualifier, (mask & 2) != 0 ? source.isForWarningOnly : isForWarningOnly);
    }

    public final NullabilityQualifier getQualifier() {
        return qualifier;
    }

    public final boolean isWarning() {
        return isForWarningOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierWithMigration)) {
            return false;
        }
        NullabilityQualifierWithMigration that = (NullabilityQualifierWithMigration) other;
        return qualifier == that.qualifier && isForWarningOnly == that.isForWarningOnly;
    }

    @Override
    public int hashCode() {
        return (qualifier == null ? 0 : qualifier.hashCode()) * 31 + (isForWarningOnly ? 1 : 0);
    }
}
