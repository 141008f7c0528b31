// Stand-in for constraintlayout-core's BasicMeasure (named Measurer in the app/core copy ConstraintSolver): only the
// types the copy names.
package app.core;

public final class Measurer {
    private Measurer() {
    }

    // The measure that is filled for a widget.
    public static class Measure {
    }

    // How a widget is measured.
    public enum Kind {
        CONSTRAINT
    }
}
