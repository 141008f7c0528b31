// Stand-in for guava's CollectPreconditions (named Checks4 in the guava copy ImmutableArrayCollection):
// only the member the copy calls.
package app.core;

final class Checks4 {
    private Checks4() {
    }

    static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
