/*
 * Immutable value type holding a nullability qualifier, a mutability qualifier and two flags:
 * definitelyNotNull and isNullabilityQualifierForWarning. It follows the Kotlin data-class
 * pattern. Copies are made through a masked static overload that keeps selected fields. Equality
 * and hashing cover all four fields. A shared DEFAULT instance with both qualifiers null and both
 * flags false is reachable directly or through the Companion.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JavaTypeQualifiers {
    private static final JavaTypeQualifiers DEFAULT;
    public static final Code Companion;
    private final boolean definitelyNotNull;
    private final boolean isNullabilityQualifierForWarning;
    private final MutabilityQualifier mutability;
    private final NullabilityQualifier nullability;

    public JavaTypeQualifiers(NullabilityQualifier nullabilityQualifier, MutabilityQualifier mutabilityQualifier, boolean z, boolean z2) {
        this.nullability = nullabilityQualifier;
        this.mutability = mutabilityQualifier;
        this.definitelyNotNull = z;
        this.isNullabilityQualifierForWarning = z2;
    }

    /**
     * Default-argument constructor: when bit 8 of the mask is set,
     * isNullabilityQualifierForWarning is forced to false whatever was passed; the other three
     * arguments are always used as given.
     */
    public JavaTypeQualifiers(NullabilityQualifier nullabilityQualifier, MutabilityQualifier mutabilityQualifier, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(nullabilityQualifier, mutabilityQualifier, definitelyNotNull, (i & 8) != 0 ? false : isNullabilityQualifierForWarning);
    }

    public final JavaTypeQualifiers copy(NullabilityQualifier nullabilityQualifier, MutabilityQualifier mutabilityQualifier, boolean bl, boolean bl2) {
        return new JavaTypeQualifiers(nullabilityQualifier, mutabilityQualifier, bl, bl2);
    }

    /**
     * Each mask bit keeps the receiver's current value instead of the argument: 1 keeps
     * nullability, 2 mutability, 4 definitelyNotNull, 8 the warning flag. For example n = 6 keeps
     * mutability and definitelyNotNull but takes the passed nullability and warning flag. The
     * trailing Object parameter is ignored.
     */
    public static JavaTypeQualifiers copy(JavaTypeQualifiers qualifiers, NullabilityQualifier nullabilityQualifier, MutabilityQualifier mutabilityQualifier, boolean bl, boolean bl2, int n, Object object) {
        if ((n & 1) != 0) {
            nullabilityQualifier = qualifiers.nullability;
        }
        if ((n & 2) != 0) {
            mutabilityQualifier = qualifiers.mutability;
        }
        if ((n & 4) != 0) {
            bl = qualifiers.definitelyNotNull;
        }
        if ((n & 8) != 0) {
            bl2 = qualifiers.isNullabilityQualifierForWarning;
        }
        return qualifiers.copy(nullabilityQualifier, mutabilityQualifier, bl, bl2);
    }

    @Override
    public String toString() {
        return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.isNullabilityQualifierForWarning + ')';
    }

    @Override
    public int hashCode() {
        NullabilityQualifier nullabilityQualifier = this.nullability;
        int n = 0;
        // A null qualifier contributes 0. Fields are folded in declaration order, multiplying by
        // 31 between each, so field order changes the hash.
        int n2 = (nullabilityQualifier == null ? 0 : nullabilityQualifier.hashCode()) * 31;
        MutabilityQualifier mutabilityQualifier = this.mutability;
        if (mutabilityQualifier != null) {
            n = mutabilityQualifier.hashCode();
        }
        return ((n2 + n) * 31 + BooleanHash.hashCode(this.definitelyNotNull)) * 31 + BooleanHash.hashCode(this.isNullabilityQualifierForWarning);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers other = (JavaTypeQualifiers)object;
        // The qualifiers are compared by reference, not with equals, so two distinct but
        // equal-valued qualifier objects make the instances unequal.
        if (this.nullability != other.nullability) {
            return false;
        }
        if (this.mutability != other.mutability) {
            return false;
        }
        if (this.definitelyNotNull != other.definitelyNotNull) {
            return false;
        }
        return this.isNullabilityQualifierForWarning == other.isNullabilityQualifierForWarning;
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public final boolean isNullabilityQualifierForWarning() {
        return this.isNullabilityQualifierForWarning;
    }

    public final MutabilityQualifier getMutability() {
        return this.mutability;
    }

    public final NullabilityQualifier getNullability() {
        return this.nullability;
    }

    public static final JavaTypeQualifiers getDefault() {
        return DEFAULT;
    }

    static {
        Companion = new Code(null);
        // Mask 8 replaces the fourth argument with false, so the default has both qualifiers null
        // and both flags false.
        DEFAULT = new JavaTypeQualifiers(null, null, false, false, 8, null);
    }

    /**
     * Companion holder whose getDefault returns the same shared DEFAULT instance.
     */
    public static final class Code {
        private Code() {
        }

        public final JavaTypeQualifiers getDefault() {
            return JavaTypeQualifiers.getDefault();
        }

        public Code(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
