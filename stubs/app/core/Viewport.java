package app.core;

// Stand-in for hellocharts' SelectedValue, which the hellocharts copy ChartTouchHandler names Viewport (no file of
// the project holds it): the touched value's two indexes, unset until set from another one, and after clear().
public class Viewport {
    /**
     * Unlike hellocharts' SelectedValue, no selection type is kept; set and equals use the indexes
     * alone.
     */
    private int firstIndex = Integer.MIN_VALUE;
    private int secondIndex = Integer.MIN_VALUE;

    public void set(Viewport other) {
        this.firstIndex = other.firstIndex;
        this.secondIndex = other.secondIndex;
    }

    public void clear() {
        this.firstIndex = Integer.MIN_VALUE;
        this.secondIndex = Integer.MIN_VALUE;
    }

    public boolean isSet() {
        return firstIndex >= 0 && secondIndex >= 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Viewport)) {
            return false;
        }
        Viewport other = (Viewport) obj;
        return firstIndex == other.firstIndex && secondIndex == other.secondIndex;
    }

    @Override
    public int hashCode() {
        return 31 * firstIndex + secondIndex;
    }
}
