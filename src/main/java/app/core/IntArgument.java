/*
 * JobSupport subtype that only carries an immutable int value.
 */
package app.core;

final class IntArgument extends JobSupport {
    public final int value;

    public IntArgument(int value) {
        this.value = value;
    }
}
