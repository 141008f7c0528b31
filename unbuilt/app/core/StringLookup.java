/*
 * Holds two ints and applies them, with a string argument, through PreferenceStore.putInt2.
 */
package app.core;

public final class StringLookup implements UnaryFunction {
    public final int first;
    public final int second;

    public StringLookup(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The argument must be a String or the cast throws; the result of putInt2 is returned.
     */
    @Override
    public final Object invoke(final Object object) {
        return PreferenceStore.putInt2(this.first, this.second, (String) object);
    }
}
