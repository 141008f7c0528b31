/*
 * Stateless helpers that derive new type objects from existing ones. makeNullable and
 * expandAbbreviation share one fallback chain: a NotNullType from createDefault, then a rebuilt
 * intersection, then the type's own withNullability or withFlag with false. expandAbbreviatedType
 * and rebuildArguments handle types whose constructor is an IntersectionType and call back into
 * expandAbbreviation for nullable members, so the two paths recurse through nested intersections.
 * The Defaults variants turn a bit mask into the flag argument.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;

public abstract class TypeUtilsKt {
    /**
     * Returns the first result available: the createDefault NotNullType, then the
     * expandAbbreviatedType rebuild, then type.withNullability(false); the flag reaches only
     * createDefault.
     */
    public static final RenderedType makeNullable(RenderedType type, boolean flag) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        NotNullType notNullType = NotNullType.Companion.createDefault(NotNullType.Companion, type, flag, false, 4, null);
        if (notNullType != null) {
            return notNullType;
        }
        RenderedType expandAbbreviatedType = expandAbbreviatedType(type);
        return expandAbbreviatedType == null ? type.withNullability(false) : expandAbbreviatedType;
    }

    /**
     * Returns null when no supertype is nullable. Otherwise each nullable supertype, and a
     * nullable alternative, is replaced by expandAbbreviation(unwrapped, false). For supertypes A
     * (nullable) and B, the result is a new intersection of [expanded A, B] that keeps the
     * alternative.
     */
    private static final IntersectionType rebuildArguments(IntersectionType intersectionType) {
        boolean nullable;
        Iterable<TypeBase> collection = intersectionType.getSupertypes();
        Collection supertypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        boolean changed = false;
        for (Object item : collection) {
            TypeBase supertype = (TypeBase) item;
            if (NullabilityChecks.isNullable(supertype)) {
                supertype = expandAbbreviationDefaults(supertype.unwrap(), false, 1, null);
                changed = true;
            }
            supertypes.add(supertype);
        }
        // The alternative alone never triggers a rebuild; it is reworked only once some supertype
        // has changed.
        if (!changed) {
            return null;
        }
        TypeBase alternative = intersectionType.getAlternative();
        if (alternative != null) {
            if (NullabilityChecks.isNullable(alternative)) {
                nullable = true;
            } else {
                nullable = false;
            }
            if (nullable) {
                alternative = expandAbbreviationDefaults(alternative.unwrap(), false, 1, null);
            }
        }
        return new IntersectionType(supertypes).withAlternative(alternative);
    }

    /**
     * Bit 0 of mask forces flag to false: mask 1 with flag true calls makeNullable(type, false),
     * while mask 0 passes true through. The marker is ignored.
     */
    public static RenderedType makeNullableDefaults(RenderedType type, boolean flag, int mask, Object marker) {
        return makeNullable(type, (mask & 1) != 0 ? false : flag);
    }

    /**
     * A classifier-class type comes back unchanged; any other type is wrapped together with the
     * given abbreviation.
     */
    public static final RenderedType withAbbreviation(RenderedType type, RenderedType abbreviatedType) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        RuntimeChecks.checkNotNullParameter(abbreviatedType, "abbreviatedType");
        if (ClassifierChecks.isClassifierClass(type)) {
            return type;
        }
        return new AbbreviatedType(type, abbreviatedType);
    }

    /**
     * Copies every field of the captured type into a new instance and sets only the final
     * constructor argument to true.
     */
    public static final CapturedType withFlexibleNullability(CapturedType type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        return new CapturedType(type.getStatus(), type.getConstructor(), type.getLowerType(), type.getAttributes(), type.isMarkedNullable(), true);
    }

    /**
     * Uses the same fallback chain as makeNullable, ending with type.withFlag(false) when neither
     * createDefault nor the intersection rebuild yields a result.
     */
    public static final OptionsBuilder expandAbbreviation(OptionsBuilder type, boolean flag) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        NotNullType notNullType = NotNullType.Companion.createDefault(NotNullType.Companion, type, flag, false, 4, null);
        if (notNullType != null) {
            return notNullType;
        }
        OptionsBuilder expandAbbreviatedType = expandAbbreviatedType(type);
        return expandAbbreviatedType == null ? type.withFlag(false) : expandAbbreviatedType;
    }

    /**
     * Checks the unwrapped form rather than type itself; any unwrapped value that is not an
     * AbbreviatedType yields null.
     */
    public static final AbbreviatedType asAbbreviatedType(TypeBase type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        OptionsBuilder unwrapped = type.unwrap();
        if (!(unwrapped instanceof AbbreviatedType)) {
            return null;
        }
        return (AbbreviatedType) unwrapped;
    }

    public static OptionsBuilder expandAbbreviationDefaults(OptionsBuilder type, boolean flag, int mask, Object marker) {
        return expandAbbreviation(type, (mask & 1) != 0 ? false : flag);
    }

    public static final RenderedType getAbbreviatedType(TypeBase type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        AbbreviatedType asAbbreviatedType = asAbbreviatedType(type);
        if (asAbbreviatedType != null) {
            return asAbbreviatedType.getAbbreviation();
        }
        return null;
    }

    /**
     * Only a constructor that is an IntersectionType can be rebuilt. A null return, either here or
     * for an unchanged intersection, sends callers to their own fallback; a rebuilt intersection
     * becomes the result through createMemberScope.
     */
    private static final RenderedType expandAbbreviatedType(TypeBase type) {
        TypeConstructor constructor = type.getConstructor();
        IntersectionType intersectionType = constructor instanceof IntersectionType ? (IntersectionType) constructor : null;
        if (intersectionType == null) {
            return null;
        }
        IntersectionType rebuildArguments = rebuildArguments(intersectionType);
        if (rebuildArguments == null) {
            return null;
        }
        return rebuildArguments.createMemberScope();
    }

    /**
     * Tests the unwrapped form for NotNullType, the class that createDefault returns in
     * makeNullable.
     */
    public static final boolean isAbbreviated(TypeBase type) {
        RuntimeChecks.checkNotNullParameter(type, "<this>");
        return type.unwrap() instanceof NotNullType;
    }
}
