/*
 * Base for type objects whose equality and hash rest on abstract accessors that subclasses supply.
 * equals compares the nullability flag and asks SpecComparator whether the two specs are
 * equivalent. hashCode is built from the constructor, the arguments and nullability, and is cached
 * after the first call.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public abstract class TypeBase implements TypeMarker, Marker15 {
    private int cachedHash;

    public abstract List getArguments();

    public abstract AttributeMap getAttributes();

    public abstract IndexedDataType getConstructor();

    public abstract boolean isMarkedNullable();

    public abstract TypeBase refine(Value value);

    public abstract OptionsBuilder getSpec();

    public abstract SubscriberRegistry getMemberScope();

    private TypeBase() {
    }

    public TypeBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public Annotations2 getAnnotations() {
        return AnnotationsFactory.create(getAttributes());
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been computed, so a type whose hash is really 0 is recomputed
        // on every call.
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        int computeHash = computeHash();
        this.cachedHash = computeHash;
        return computeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeBase)) {
            return false;
        }
        if (isMarkedNullable() != ((TypeBase) obj).isMarkedNullable()) {
            return false;
        }
        return SpecComparator.INSTANCE.areEquivalent(getSpec(), ((TypeBase) obj).getSpec());
    }

    private final int computeHash() {
        if (ClassifierChecks.isClassifierClass(this)) {
            // Types that are classifier classes use Object's identity hash.
            return super.hashCode();
        }
        // Constructor hash 2 and arguments hash 3 give (2*31+3)*31 = 2015, or 2016 when the type
        // is marked nullable.
        int hashCode = ((getConstructor().hashCode() * 31) + getArguments().hashCode()) * 31;
        return isMarkedNullable() ? hashCode + 1 : hashCode;
    }
}
