/*
 * Gives type projections value semantics based on the star flag, the projection kind and the type.
 * The text form is "*" for a star projection, the bare type when the projection is invariant, and
 * otherwise the kind followed by the type.
 */
package app.core;

public abstract class TypeProjectionBase2 implements TypeRef {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeRef)) return false;

        TypeRef o = (TypeRef) other;

        // Star projections are only equal to star projections
        if (isStarProjection() != o.isStarProjection()) return false;
        if (getProjectionKind() != o.getProjectionKind()) return false;
        // The types are compared even when both sides are star projections.
        if (!getType().equals(o.getType())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = getProjectionKind().hashCode();
        // Placeholder types add the constant 19 instead of their own hash, and star projections
        // add 17. For example, a star projection whose kind hashes to k gives 31k + 17.
        if (TypeChecks.isPlaceholderType(getType())) {
            result = 31*result + 19;
        } else {
            result = 31*result + (isStarProjection() ? 17 : getType().hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (isStarProjection())
            return "*";
        else {
            if (getProjectionKind() == Variance.INVARIANT)
                return getType().toString();
            else
                return getProjectionKind() + " " + getType();
        }
    }

}
