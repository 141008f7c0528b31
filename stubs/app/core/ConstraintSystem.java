package app.core;

// Stand-in for ConstraintLayout's WidgetRun (named ConstraintSystem in app/core copies): only the members the copies
// call. start and end are its nodes; bias is the widget whose bias places the run.
public abstract class ConstraintSystem implements Chainable {
    public ConstraintWidget widget;
    public ConstraintWidget bias;
    public ConstraintAnchor2 start;
    public ConstraintAnchor2 end;

    // The run's wrap size.
    public abstract long size();
}
