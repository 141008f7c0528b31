// Stand-in for kotlin's IntProgression as IntRange extends it (named IntBounds in the app/core
// copies): only the constructor the copies call, keeping first and last.
package app.core;

public class IntBounds {
    private final int first;
    private final int last;

    public IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }

}
