/*
 * Immutable pair of a matched string and its IntRange2 position, with equality and hashing based
 * on both fields.
 */
package app.core;

public final class MatchGroup {
    private final String value;
    private final IntRange2 range;

    public MatchGroup(String value, IntRange2 range) {
        // Null is rejected for either argument, so equals and hashCode can read both fields
        // without null checks.
        RuntimeChecks.checkNotNullParameter(value, "value");
        RuntimeChecks.checkNotNullParameter(range, "range");
        this.value = value;
        this.range = range;
    }

    @Override
    public String toString() {
        // Renders, for example, MatchGroup(value=ab, range=2..3).
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as value*31 + range, so groups with equal value and range hash
        // alike; any empty range contributes -1.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) other;
        if (!RuntimeChecks.areEqual(this.value, matchGroup.value)) {
            return false;
        }
        if (RuntimeChecks.areEqual(this.range, matchGroup.range)) {
            return true;
        }
        return false;
    }
}
