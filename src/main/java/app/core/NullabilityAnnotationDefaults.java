/*
 * Builds fixed tables of default nullability qualifiers once, during class initialization, and
 * exposes them through two getters. The first map has three entries that apply to five annotation
 * targets. The second map has two entries that apply only to value parameters. A third map is
 * built from the first two.
 */
package app.core;

import java.util.List;
import java.util.Map;

import app.core.cy;
import app.core.AnnotationTarget;
import app.core.j52;
import app.core.ll1;
import app.core.JavaDefaultQualifiers;
import app.core.w34;
import app.core.NullabilityQualifier;
import app.core.NullabilityQualifierWithMigration;

public abstract class NullabilityAnnotationDefaults {

    /**
     * Holds five targets: field, method return type, value parameter, type parameter bounds and
     * type use.
     */
    private static final List applicableTargets;
    /**
     * Despite its name, this list holds only VALUE_PARAMETER.
     */
    private static final List typeParameterTargets;
    /**
     * Two entries default to NOT_NULL and one to FORCE_FLEXIBILITY, and all three apply to
     * applicableTargets.
     */
    private static final Map mainQualifiers;
    /**
     * One entry defaults to NOT_NULL and one to NULLABLE, and both apply to typeParameterTargets.
     */
    private static final Map secondaryQualifiers;
    /**
     * This map has no getter of its own; getCombinedQualifiers returns it.
     */
    private static final Map combinedQualifiers;

    static {
	// Both target lists must be assigned before the maps are built, because every qualifier entry
	// holds a reference to one of them.
	applicableTargets = cy.while_(AnnotationTarget.FIELD,
		AnnotationTarget.METHOD_RETURN_TYPE,
		AnnotationTarget.VALUE_PARAMETER,
		AnnotationTarget.TYPE_PARAMETER_BOUNDS,
		AnnotationTarget.TYPE_USE);
	typeParameterTargets = cy.else_(AnnotationTarget.VALUE_PARAMETER);

	NullabilityQualifier notNull = NullabilityQualifier.NOT_NULL;
	mainQualifiers = j52.final_(
		w34.for_(ll1.const_(),
			new JavaDefaultQualifiers(new NullabilityQualifierWithMigration(notNull, false, 2, null), applicableTargets, false, true)),
		w34.for_(ll1.catch_(),
			new JavaDefaultQualifiers(new NullabilityQualifierWithMigration(notNull, false, 2, null), applicableTargets, false, true)),
		w34.for_(ll1.class_(),
			new JavaDefaultQualifiers(new NullabilityQualifierWithMigration(NullabilityQualifier.FORCE_FLEXIBILITY, false, 2, null), applicableTargets, false, true, 4, null)));

	// These entries pass false for the last boolean, whereas every entry in mainQualifiers passes
	// true.
	secondaryQualifiers = j52.final_(
		w34.for_(ll1.case_(),
			new JavaDefaultQualifiers(new NullabilityQualifierWithMigration(notNull, false, 2, null), typeParameterTargets, false, false, 12, null)),
		w34.for_(ll1.else_(),
			new JavaDefaultQualifiers(new NullabilityQualifierWithMigration(NullabilityQualifier.NULLABLE, false, 2, null), typeParameterTargets, false, false, 12, null)));

	// Built last, because it needs both maps to be ready.
	combinedQualifiers = j52.import_(mainQualifiers, secondaryQualifiers);
    }

    public static final Map getCombinedQualifiers() {
        return combinedQualifiers;
    }

    public static final Map getMainQualifiers() {
        return mainQualifiers;
    }
}
