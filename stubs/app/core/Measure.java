// Stand-in for constraintlayout-core's BasicMeasure (named Measure in the app/core copy WidgetBase): only the members
// the copy calls. Request is its Measure, Measurer its Measurer.
package app.core;

public final class Measure {
    private Measure() {
    }

    public static class Request {
        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean measuredHasBaseline;
    }

    public interface Measurer {
        void measure(ConstraintWidget widget, Request request);
    }
}
