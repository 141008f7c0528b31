// Stand-in for kotlin-reflect's JavaDefaultQualifiers (named so in the app/core copies; tf1 in
// NullabilityAnnotationDefaults): a default qualifier and the targets it applies to, with the
// data-class constructors and copy that the copies use.
package app.core;

import java.util.Collection;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no equals or hashCode, so two instances with the same four fields are different keys in
 * maps, unlike the library's data class, which compares by its fields.
 */
public final class JavaDefaultQualifiers {
    private final NullabilityQualifierWithMigration qualifier;
    private final Collection applicableTargets;
    private final boolean affectsTypeParameterBasedTypes;
    private final boolean affectsStarProjection;

    public JavaDefaultQualifiers(NullabilityQualifierWithMigration qualifier, Collection applicableTargets, boolean affectsTypeParameterBasedTypes, boolean affectsStarProjection) {
        this.qualifier = qualifier;
        this.applicableTargets = applicableTargets;
        this.affectsTypeParameterBasedTypes = affectsTypeParameterBasedTypes;
        this.affectsStarProjection = affectsStarProjection;
    }

    // Bit 2 defaults affectsTypeParameterBasedTypes to "the qualifier is NOT_NULL", bit 3
    // defaults affectsStarProjection to false.
    public JavaDefaultQualifiers(NullabilityQualifierWithMigration qualifier, Collection applicableTargets, boolean affectsTypeParameterBasedTypes, boolean affectsStarProjection, int mask, DefaultConstructorMarker marker) {
        this(qualifier, applicableTargets,
                (mask & 4) != 0 ? qualifier.getQualifier() == NullabilityQualifier.NOT_NULL : affectsTypeParameterBasedTypes,
                (mask & 8) != 0 ? false : affectsStarProjection);
    }

    // copy$default: each set bit keeps that field of source.
    public static JavaDefaultQualifiers copy(JavaDefaultQualifiers source, NullabilityQualifierWithMigration qualifier, Collection applicableTargets, boolean affectsTypeParameterBasedTypes, boolean affectsStarProjection, int mask, Object marker) {
        return new JavaDefaultQualifiers(
                (mask & 1) != 0 ? source.qualifier : qualifier,
                (mask & 2) != 0 ? source.applicableTargets : applicableTargets,
                (mask & 4) != 0 ? source.affectsTypeParameterBasedTypes : affectsTypeParameterBasedTypes,
                (mask & 8) != 0 ? source.affectsStarProjection : affectsStarProjection);
    }

    public final NullabilityQualifierWithMigration getQualifier() {
        return qualifier;
    }

    public final Collection getApplicableTargets() {
        return applicableTargets;
    }
}
