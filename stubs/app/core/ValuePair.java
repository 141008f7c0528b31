// Stand-in for kotlin's Pair (named ValuePair in the app/core copies): the two values and their
// getters.
package app.core;

/**
 * Unlike kotlin's Pair, equality here is identity, not the values.
 */
public final class ValuePair {
    private final Object first;
    private final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
