/*
 * Pairs a type parameter with its in and out projection types and checks through SubtypeChecker
 * whether the in projection is a subtype of the out projection.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three parts are required non-null.
 */
final class TypeParameterProjection {
    private final TypeBase inProjection;
    private final TypeBase outProjection;
    private final TypeParameterRef typeParameter;

    public TypeParameterProjection(TypeParameterRef typeParameter, TypeBase inProjection, TypeBase outProjection) {
        // Each check throws with the parameter's name on null, before any field is assigned, so a
        // built instance never holds null.
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }

    /**
     * Passes inProjection first and outProjection second to SubtypeChecker.isSubtype.
     */
    public final boolean isSubtypeOf() {
        // Computed anew on each call rather than cached, so the answer follows whatever
        // SubtypeChecker returns at that moment.
        return SubtypeChecker.INSTANCE.isSubtype(this.inProjection, this.outProjection);
    }

    public final TypeBase getInProjection() {
        return this.inProjection;
    }

    public final TypeBase getOutProjection() {
        return this.outProjection;
    }

    public final TypeParameterRef getTypeParameter() {
        return this.typeParameter;
    }
}
