package app.core;

/**
 * An IntBounds from first to last that also serves as a BoundedRange.
 */
final class IntRange extends IntBounds implements BoundedRange {
    public IntRange(int first, int last) {
        super(first, last);
    }
}
