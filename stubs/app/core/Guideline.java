// Stand-in for constraintlayout-core's Guideline (named Guideline in the app/core copy WidgetBase): the copy only
// tests for it.
package app.core;

public class Guideline extends ConstraintWidget {
}
