// Stand-in for kotlin-reflect's types.Variance (named Variance in the app/core copies): the three
// variances with their source label; only the constants the copies name.
package app.core;

public enum Variance {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    private final String label;

    Variance(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
