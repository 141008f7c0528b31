/*
 * Keeps a growing array of constraint widgets filled through the Listener callbacks. onError
 * appends a widget, and onComplete empties the array. dispatchChildren lets the visitor see every
 * child first and then resolves each child's run. getFirstCoordinate returns the first group id
 * that a child has set for the given orientation.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class WidgetGroup extends ConstraintWidget implements Listener {
    public int childCount = 0;
    public ConstraintWidget[] children = new ConstraintWidget[4];

    public void dispatchChildren(ArrayList arrayList, int i, WidgetVisitor widgetVisitor) {
        // Every child is visited before any resolveRun call, so the visitor sees the whole group
        // first.
        for (int i2 = 0; i2 < this.childCount; i2++) {
            widgetVisitor.visit(this.children[i2]);
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            ConstraintSolver.resolveRun(this.children[i3], i, arrayList, widgetVisitor);
        }
    }

    /**
     * Orientation 0 checks horizontalGroupId and 1 checks verticalGroupId. Any other orientation
     * returns -1, as does a group where every child holds -1.
     */
    public int getFirstCoordinate(int i) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ConstraintWidget constraintWidget = this.children[i2];
            if (i == 0 && constraintWidget.horizontalGroupId != -1) {
                return constraintWidget.horizontalGroupId;
            }
            if (i == 1 && constraintWidget.verticalGroupId != -1) {
                return constraintWidget.verticalGroupId;
            }
        }
        return -1;
    }

    @Override
    public void onItem(ConstraintPass constraintPass) {
    }

    @Override
    public void onComplete() {
        this.childCount = 0;
        // Clearing the slots drops references to the removed widgets while the current capacity is
        // kept.
        Arrays.fill(this.children, (Object) null);
    }

    @Override
    public void onError(ConstraintWidget constraintWidget) {
        // The group itself and null are skipped, so a group never lists itself.
        if (constraintWidget == this || constraintWidget == null) {
            return;
        }
        int i = this.childCount + 1;
        ConstraintWidget[] constraintWidgetArr = this.children;
        // Capacity doubles when the array is full. For example, adding a fifth widget grows the
        // initial four slots to eight.
        if (i > constraintWidgetArr.length) {
            this.children = (ConstraintWidget[]) Arrays.copyOf(constraintWidgetArr, constraintWidgetArr.length * 2);
        }
        ConstraintWidget[] constraintWidgetArr2 = this.children;
        int i2 = this.childCount;
        constraintWidgetArr2[i2] = constraintWidget;
        this.childCount = i2 + 1;
    }
}
