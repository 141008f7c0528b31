// Stand-in for constraintlayout-core's WidgetGroup of the dependency analyzer (named WidgetVisitor in the app/core
// copies ConstraintSolver and WidgetGroup): only the members the copies call. It keeps its widgets, id and orientation
// (2 for both); measuring a group is left to the library.
package app.core;

import java.util.ArrayList;

public class WidgetVisitor {
    private static int count = 0;
    private final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    private final int id;
    private int orientation;
    private boolean resolved = false;
    private int moveTo = -1;

    public WidgetVisitor(int orientation) {
        this.id = count++;
        this.orientation = orientation;
    }

    public int getId() {
        return id;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setState(int orientation) {
        this.orientation = orientation;
    }

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    // Adds the widget; false when it is already in the group.
    public boolean visit(ConstraintWidget widget) {
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        return true;
    }

    // Moves this group's widgets into other, giving them its id along orientation.
    public void connect(int orientation, WidgetVisitor other) {
        for (ConstraintWidget widget : widgets) {
            other.visit(widget);
            if (orientation == 0) {
                widget.horizontalGroupId = other.getId();
            } else {
                widget.verticalGroupId = other.getId();
            }
        }
        moveTo = other.id;
    }

    // Completes a pending move into the listed group it was connected to; an emptied group leaves the list.
    public void apply(ArrayList visitors) {
        if (moveTo != -1 && !widgets.isEmpty()) {
            for (Object o : visitors) {
                WidgetVisitor group = (WidgetVisitor) o;
                if (group.id == moveTo) {
                    connect(orientation, group);
                }
            }
        }
        if (widgets.isEmpty()) {
            visitors.remove(this);
        }
    }

    // Measures the group's wrap size along orientation.
    public int computeSize(Object system, int orientation) {
        // This always throws, whereas constraintlayout-core's group solves its widgets in the
        // given system and returns their wrap size.
        throw new UnsupportedOperationException("stand-in");
    }
}
