// Stand-in for constraintlayout-core's ConstraintWidgetContainer (named ConstraintPass in the app/core copies Listener,
// WidgetGroup, WidgetBase and ConstraintSolver): only the members the copies call. system is its LinearSystem.
package app.core;

import java.util.ArrayList;

public class ConstraintPass extends ConstraintWidget {
    public Object system = null;
    // Its horizontal and vertical runs.
    public ConstraintSystem horizontal;
    public ConstraintSystem vertical;
    private final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    /**
     * Nothing in this stub sets measurer, so getMeasurer always gives null, unlike the library
     * container, whose setMeasurer sets it.
     */
    private Measure.Measurer measurer = null;

    public ArrayList<ConstraintWidget> getWidgets() {
        return widgets;
    }

    public Object getMeasureParams() {
        return system;
    }

    public Measure.Measurer getMeasurer() {
        return measurer;
    }

    // Measures widget with measurer into measure.
    public static boolean addToSolver(int level, ConstraintWidget widget, Measurer.Measure measure, Object system, Measurer.Kind kind) {
        throw new UnsupportedOperationException("stand-in");
    }
}
