// Stand-in for constraintlayout-core's ConstraintAnchor (named ConstraintAnchor in the app/core copies ConstraintSolver
// and WidgetChain): only the members the copies call.
package app.core;

import java.util.ArrayList;
import java.util.HashSet;

public class ConstraintAnchor {
    public enum Type {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    public final ConstraintWidget owner;
    public final Type type;
    public ConstraintAnchor target;
    /**
     * Nothing in this stub sets margin or dependents, so margin stays 0 and update does nothing,
     * unlike the library anchor, whose connect fills them.
     */
    private int margin;
    private HashSet<ConstraintAnchor> dependents;

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return margin;
    }

    // The anchors connected to this one; null when none is.
    public HashSet<ConstraintAnchor> getDependents() {
        return dependents;
    }

    // Puts the widgets whose anchors depend on this one into visitor, along orientation.
    public void update(int orientation, ArrayList visitors, WidgetVisitor visitor) {
        if (dependents != null) {
            for (ConstraintAnchor anchor : dependents) {
                ConstraintSolver.resolveRun(anchor.owner, orientation, visitors, visitor);
            }
        }
    }
}
