package app.core;

// Stand-in for ConstraintLayout's WidgetRun (named ConstraintSystem in app/core copies): the copies that build only
// hand it on.
public abstract class ConstraintSystem {
}
