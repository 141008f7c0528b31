/*
 * Describes a two-element structure schema whose even and odd indices map to the first and second
 * schemas given at construction. Element names are the decimal index strings, which
 * getElementIndex parses back. No element is optional or annotated, and negative indices are
 * rejected with IllegalArgumentException. Equality and hashing combine the serial name with both
 * element schemas.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public abstract class IndexedDataTypeBase implements SerialSchema {
    private final String name;

    private final SerialSchema first;
    private final SerialSchema second;
    /**
     * Fixed element count, although getElementDescriptor accepts larger indices by wrapping on
     * parity.
     */
    private final int arity = 2;

    private IndexedDataTypeBase(String name, SerialSchema first, SerialSchema second) {
        this.name = name;
        this.first = first;
        this.second = second;

    }

    /**
     * Public constructor for subclasses; the marker argument is ignored and only gives this
     * signature a different shape from the private constructor.
     */
    public IndexedDataTypeBase(String name, SerialSchema arg1, SerialSchema arg2, DefaultConstructorMarker sd) {
        this(name, arg1, arg2);
    }

    @Override
    public String getSerialName() {

        return name;
    }

    @Override
    public int getElementsCount() {
        return arity;
    }

    @Override
    public boolean isElementOptional(int index) {
        // Only the sign is checked, so an index of 2 or more returns false instead of throwing.
        if (index < 0) {
            throw new IllegalArgumentException(("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices").toString());
        }
        return false;
    }

    @Override
    public String getElementName(int index) {
        // Names are the index as text, e.g. 0 becomes "0", which is exactly what getElementIndex
        // parses.
        return String.valueOf(index);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof admits any subclass, so two different subclasses with the same name and
        // element schemas compare equal.
        if (!(o instanceof IndexedDataTypeBase)) {
            return false;
        }

        if (!RuntimeChecks.areEqual(getSerialName(), ((IndexedDataTypeBase) o).getSerialName())) {
            return false;
        }
        if (!RuntimeChecks.areEqual(first, ((IndexedDataTypeBase) o).first)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(second, ((IndexedDataTypeBase) o).second)) {
            return false;
        }
        return true;
    }

    @Override
    public List getAnnotations() {
        return SerialDescriptorDefaults.annotationsOf(this);
    }

    @Override
    public Marker10 getKind() {
        return SerialKinds.Structure.INSTANCE;
    }

    @Override
    public List getElementAnnotations(int index) {
        if (index < 0) {
            throw new IllegalArgumentException(("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices").toString());
        }
        return CollectionUtils2.emptyList();
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain over the name, first and second that equals compares;
        // e.g. name hash n and element hashes a and b give (n*31 + a)*31 + b.
        return (getSerialName().hashCode() * 31 + first.hashCode()) * 31 + second.hashCode();
    }

    @Override
    public boolean isInline() {
        return SerialDescriptorDefaults.isInlineOf(this);
    }

    @Override
    public boolean isNullable() {
        return SerialDescriptorDefaults.isNullableOf(this);
    }

    @Override
    public SerialSchema getElementDescriptor(int index) {
        if (index < 0) {
            throw new IllegalArgumentException(("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices").toString());
        }
        // Parity picks the schema, so index 2 returns first and 3 returns second; a non-negative
        // index modulo 2 is always 0 or 1, so the final throw is not reached.
        int i = index % 2;
        if (i == 0) {
            return first;
        } else if (i == 1) {
            return second;
        }
        throw new IllegalStateException("Unreached");
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + this.first + ", " + this.second + ")";
    }

    @Override
    public int getElementIndex(String name) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        // A name that toIntOrNull cannot read as an int throws
        // IllegalArgumentException.
        Integer num = kotlin.text.StringsKt.toIntOrNull(name);
        if (num != null) {
            // Any parsed int is returned without a range check, e.g. "7" gives 7 and "-1" gives
            // -1.
            return num.intValue();
        }
        throw new IllegalArgumentException(name + " is not a valid map index");
    }
}
