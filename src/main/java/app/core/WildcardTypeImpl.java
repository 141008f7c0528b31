/*
 * Represents a reflection wildcard type with at most one upper and one lower bound, either of
 * which may be null. A null upper bound is reported as Object, so getUpperBounds always has one
 * entry and getLowerBounds has zero or one. equals and hashCode compare these arrays, which makes
 * an instance equal to any WildcardType with the same bounds, including one whose upper bound is
 * Object where this one's is null. One unbounded instance is shared through unbounded() and the
 * Factory.
 */
package app.core;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

final class WildcardTypeImpl implements WildcardType, Type {

    public static final Factory FACTORY = new Factory(null);
    private static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);

    private final Type lowerBound;
    private final Type upperBound;


    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    public final static WildcardTypeImpl unbounded() {
        return UNBOUNDED;
    }


    @Override
    public boolean equals(Object obj) {
        return obj instanceof WildcardType &&
                Arrays.equals(this.getUpperBounds(), ((WildcardType) obj).getUpperBounds()) &&
                Arrays.equals(this.getLowerBounds(), ((WildcardType) obj).getLowerBounds());
    }

    @Override
    public Type[] getLowerBounds() {
        // Builds a new array on each call, so callers cannot alter the stored bound through it.
        return this.lowerBound == null ? new Type[0] : new Type[]{this.lowerBound};
    }

    @Override
    public String getTypeName() {

        // A lower bound wins over the upper bound; with neither, or with an upper bound equal to
        // Object, the name is just "?".
        if (this.lowerBound != null) {
            return "? super " + TypeMapper.typeName(this.lowerBound);
        } else {
            return this.upperBound != null && !RuntimeChecks.areEqual(this.upperBound, Object.class) ? "? extends " + TypeMapper.typeName(this.upperBound) : "?";
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[]{this.upperBound == null ? (Type) Object.class : this.upperBound};
    }

    @Override
    public int hashCode() {
        // Example: the unbounded instance hashes as Arrays.hashCode of [Object.class] XOR
        // Arrays.hashCode of an empty array, which is 1.
        return Arrays.hashCode(this.getUpperBounds()) ^ Arrays.hashCode(this.getLowerBounds());
    }

    @Override
    public String toString() {
        return this.getTypeName();
    }


    /**
     * Factory for creating WildcardType.
     */
    public static final class Factory {

        private Factory() {

        }

        /**
         * The marker argument is ignored; this only calls the private constructor.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }

        /**
         * Creates WildcardTypeImpl of the form {@code ?}
         *
         * @return WildcardTypeImpl which extends {@code Object}
         */
        public final WildcardTypeImpl unbounded() {
            return WildcardTypeImpl.unbounded();
        }

    }

}
