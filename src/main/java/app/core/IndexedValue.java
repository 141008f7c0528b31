/*
 * Immutable pairing of an int index with a value, compared by both fields with null-safe value
 * equality. component1 and component2 return the index and value for destructuring.
 */
package app.core;

public final class IndexedValue {
    private final int index;
    private final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        return this.index == indexedValue.index && RuntimeChecks.areEqual(this.value, indexedValue.value);
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public int hashCode() {
        int i = this.index;
        Object obj = this.value;
        // Combines the fields as 31 * index plus the value's hash, with null counting as 0; index
        // 2 with a null value gives 62.
        return (i * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public final Object component2() {
        return this.value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }

    public final int component1() {
        return this.index;
    }
}
