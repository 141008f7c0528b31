/*
 * Groups the widgets of a ConstraintPass into WidgetVisitor runs per orientation, 0 horizontal and
 * 1 vertical. When the pass wraps content, it then fixes the pass's width or height to the largest
 * run's computed size. solveGraph checks every widget, sorts barriers, chains, other widget groups
 * and unconstrained widgets into lists, and seeds resolveRun from them and from the pass's own
 * anchors in a set order, horizontal before vertical. resolveRun shares one visitors list that it
 * appends to and removes merged runs from, writes each widget's group id for the axis, and hands
 * the same list and run to the widget's anchor update calls.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class ConstraintSolver {
    /**
     * An axis passes when the widget is FIXED or WRAP_CONTENT, or MATCH_PARENT while the parent on
     * that axis is not WRAP_CONTENT. The result is true if either axis passes, so only a widget
     * failing both yields false, such as one that is MATCH_PARENT on both axes inside a parent
     * that wraps on both.
     */
    public static boolean isWrapContentNeeded(ConstraintWidget.DimensionBehaviour parentHorizontal, ConstraintWidget.DimensionBehaviour parentVertical, ConstraintWidget.DimensionBehaviour horizontal, ConstraintWidget.DimensionBehaviour vertical) {
        boolean horizontalOk = horizontal == ConstraintWidget.DimensionBehaviour.FIXED || horizontal == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (horizontal == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && parentHorizontal != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        boolean verticalOk = vertical == ConstraintWidget.DimensionBehaviour.FIXED || vertical == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT || (vertical == ConstraintWidget.DimensionBehaviour.MATCH_PARENT && parentVertical != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT);
        return horizontalOk || verticalOk;
    }

    public static WidgetVisitor resolveRun(ConstraintWidget widget, int orientation, ArrayList visitors, WidgetVisitor visitor) {
        // Orientation 0 reads the horizontal group id and any other value reads the vertical one;
        // -1 is treated as no group.
        int groupId = orientation == 0 ? widget.horizontalGroupId : widget.verticalGroupId;
        // A recorded group that differs from the incoming run is looked up in the list. If it is
        // found, the incoming run is connected to it and dropped from the list, and the found run
        // is used from here on; if no run has that id, the incoming run, possibly null, is kept.
        if (groupId != -1 && (visitor == null || groupId != visitor.getId())) {
            for (int i = 0; i < visitors.size(); i++) {
                WidgetVisitor existing = (WidgetVisitor) visitors.get(i);
                if (existing.getId() == groupId) {
                    if (visitor != null) {
                        visitor.connect(orientation, existing);
                        visitors.remove(visitor);
                    }
                    visitor = existing;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget already belongs to the given visitor
            return visitor;
        }
        // With no run yet, a widget group reuses the run whose id equals its first coordinate for
        // this orientation, and anything else gets a new WidgetVisitor; the chosen run is appended
        // to the list either way.
        if (visitor == null) {
            if (widget instanceof WidgetGroup) {
                int firstId = ((WidgetGroup) widget).getFirstCoordinate(orientation);
                if (firstId != -1) {
                    for (int i = 0; i < visitors.size(); i++) {
                        WidgetVisitor existing = (WidgetVisitor) visitors.get(i);
                        if (existing.getId() == firstId) {
                            visitor = existing;
                            break;
                        }
                    }
                }
            }
            if (visitor == null) {
                visitor = new WidgetVisitor(orientation);
            }
            visitors.add(visitor);
        }
        // Only when visit returns true is the group id recorded and are the anchors followed; the
        // run is returned in both cases.
        if (visitor.visit(widget)) {
            // A barrier's own run is updated with the orientation opposite to the barrier's, 1 for
            // a barrier of orientation 0 and 0 otherwise, whatever orientation was passed in.
            if (widget instanceof Barrier) {
                Barrier barrier = (Barrier) widget;
                barrier.getRun().update(barrier.getOrientation() == 0 ? 1 : 0, visitors, visitor);
            }
            // The group id is written before the anchors are updated, so any later resolveRun call
            // for this widget with the same run takes the early return above.
            if (orientation == 0) {
                widget.horizontalGroupId = visitor.getId();
                widget.horizontalRun.update(orientation, visitors, visitor);
                widget.horizontalEnd.update(orientation, visitors, visitor);
            } else {
                widget.verticalGroupId = visitor.getId();
                widget.verticalRun.update(orientation, visitors, visitor);
                // Only the vertical axis also carries the baseline anchor into the run.
                widget.verticalBaseline.update(orientation, visitors, visitor);
                widget.verticalEnd.update(orientation, visitors, visitor);
            }
            // The chain run is updated on both axes with the current orientation.
            widget.chainRun.update(orientation, visitors, visitor);
        }
        return visitor;
    }

    /**
     * Linear scan returning the first run in list order whose id equals the given one, or null
     * when none does.
     */
    private static WidgetVisitor findRun(ArrayList<WidgetVisitor> visitors, int id) {
        int size = visitors.size();
        for (int i = 0; i < size; i++) {
            WidgetVisitor visitor = visitors.get(i);
            if (id == visitor.getId()) {
                return visitor;
            }
        }
        return null;
    }

    /**
     * Returns true only when at least one of the pass's wrap-content dimensions was replaced by a
     * fixed size taken from a run; every false return leaves the pass's dimension behaviours and
     * sizes untouched.
     */
    public static boolean solveGraph(ConstraintPass pass, Measurer.Measure measure) {
        WidgetVisitor horizontalVisitor;
        WidgetVisitor verticalVisitor;
        ArrayList widgets = pass.getWidgets();
        int size = widgets.size();
        // Any widget failing the axis check, or any UngroupableWidget, ends the call with false
        // before any list or run is built.
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = (ConstraintWidget) widgets.get(i);
            if (!isWrapContentNeeded(pass.getHorizontalDimensionBehaviour(), pass.getVerticalDimensionBehaviour(), widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {
                return false;
            }
            if (widget instanceof UngroupableWidget) {
                return false;
            }
        }
        // Each list stays null until its first entry, so every later loop checks for null first.
        ArrayList verticalHelpers = null;
        ArrayList horizontalGroups = null;
        ArrayList horizontalHelpers = null;
        ArrayList verticalGroups = null;
        ArrayList horizontalFree = null;
        ArrayList verticalFree = null;
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = (ConstraintWidget) widgets.get(i);
            if (!isWrapContentNeeded(pass.getHorizontalDimensionBehaviour(), pass.getVerticalDimensionBehaviour(), widget.getHorizontalDimensionBehaviour(), widget.getVerticalDimensionBehaviour())) {
                ConstraintPass.addToSolver(0, widget, measure, pass.system, Measurer.Kind.CONSTRAINT);
            }
            // Barriers go to the helper list of their own orientation; an orientation that is
            // neither 0 nor 1 lands in neither list.
            boolean isBarrier = widget instanceof Barrier;
            if (isBarrier) {
                Barrier barrier = (Barrier) widget;
                if (barrier.getOrientation() == 0) {
                    if (horizontalHelpers == null) {
                        horizontalHelpers = new ArrayList();
                    }
                    horizontalHelpers.add(barrier);
                }
                if (barrier.getOrientation() == 1) {
                    if (verticalHelpers == null) {
                        verticalHelpers = new ArrayList();
                    }
                    verticalHelpers.add(barrier);
                }
            }
            // Chains join the group list of their orientation only, while any other widget group
            // joins both lists and so is seeded on both axes.
            if (widget instanceof WidgetGroup) {
                if (widget instanceof Chain) {
                    Chain chain = (Chain) widget;
                    if (chain.getOrientation() == 0) {
                        if (horizontalGroups == null) {
                            horizontalGroups = new ArrayList();
                        }
                        horizontalGroups.add(chain);
                    }
                    if (chain.getOrientation() == 1) {
                        if (verticalGroups == null) {
                            verticalGroups = new ArrayList();
                        }
                        verticalGroups.add(chain);
                    }
                } else {
                    WidgetGroup widgetGroup = (WidgetGroup) widget;
                    if (horizontalGroups == null) {
                        horizontalGroups = new ArrayList();
                    }
                    horizontalGroups.add(widgetGroup);
                    if (verticalGroups == null) {
                        verticalGroups = new ArrayList();
                    }
                    verticalGroups.add(widgetGroup);
                }
            }
            // A widget counts as free on an axis when none of that axis's anchors has a target;
            // barriers and chains are never added to the free lists.
            if (widget.horizontalRun.target == null && widget.horizontalEnd.target == null && !isBarrier && !(widget instanceof Chain)) {
                if (horizontalFree == null) {
                    horizontalFree = new ArrayList();
                }
                horizontalFree.add(widget);
            }
            // The vertical free test also requires the baseline anchor to have no target.
            if (widget.verticalRun.target == null && widget.verticalEnd.target == null && widget.verticalBaseline.target == null && !isBarrier && !(widget instanceof Chain)) {
                if (verticalFree == null) {
                    verticalFree = new ArrayList();
                }
                verticalFree.add(widget);
            }
        }
        // Shared by every resolveRun call below; runs are appended as they are created and removed
        // when merged.
        ArrayList visitors = new ArrayList();
        // Horizontal seeding order is barriers of orientation 1, then horizontal groups, then
        // widgets depending on the pass's LEFT, RIGHT and CENTER anchors, then free widgets; the
        // vertical axis mirrors it with barriers of orientation 0. Changing this order changes
        // which run a widget meets first.
        if (verticalHelpers != null) {
            for (Barrier barrier : (ArrayList<Barrier>) verticalHelpers) {
                resolveRun(barrier, 0, visitors, null);
            }
        }
        if (horizontalGroups != null) {
            for (WidgetGroup widgetGroup : (ArrayList<WidgetGroup>) horizontalGroups) {
                // Each group gets its run first, then its children are dispatched into that same
                // run, and apply is called with the list once all children are in.
                WidgetVisitor groupVisitor = resolveRun(widgetGroup, 0, visitors, null);
                widgetGroup.dispatchChildren(visitors, 0, groupVisitor);
                groupVisitor.apply(visitors);
            }
        }
        ConstraintAnchor left = pass.getAnchor(ConstraintAnchor.Type.LEFT);
        if (left.getDependents() != null) {
            // Dependents come from a HashSet, so they are visited in the set's iteration order,
            // not in layout order.
            for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) left.getDependents()) {
                resolveRun(dependent.owner, 0, visitors, null);
            }
        }
        ConstraintAnchor right = pass.getAnchor(ConstraintAnchor.Type.RIGHT);
        if (right.getDependents() != null) {
            for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) right.getDependents()) {
                resolveRun(dependent.owner, 0, visitors, null);
            }
        }
        ConstraintAnchor horizontalCenter = pass.getAnchor(ConstraintAnchor.Type.CENTER);
        if (horizontalCenter.getDependents() != null) {
            for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) horizontalCenter.getDependents()) {
                resolveRun(dependent.owner, 0, visitors, null);
            }
        }
        if (horizontalFree != null) {
            for (ConstraintWidget widget : (ArrayList<ConstraintWidget>) horizontalFree) {
                resolveRun(widget, 0, visitors, null);
            }
        }
        if (horizontalHelpers != null) {
            for (Barrier barrier : (ArrayList<Barrier>) horizontalHelpers) {
                resolveRun(barrier, 1, visitors, null);
            }
        }
        if (verticalGroups != null) {
            for (WidgetGroup widgetGroup : (ArrayList<WidgetGroup>) verticalGroups) {
                WidgetVisitor groupVisitor = resolveRun(widgetGroup, 1, visitors, null);
                widgetGroup.dispatchChildren(visitors, 1, groupVisitor);
                groupVisitor.apply(visitors);
            }
        }
        ConstraintAnchor top = pass.getAnchor(ConstraintAnchor.Type.TOP);
        if (top.getDependents() != null) {
            for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) top.getDependents()) {
                resolveRun(dependent.owner, 1, visitors, null);
            }
        }
        ConstraintAnchor baseline = pass.getAnchor(ConstraintAnchor.Type.BASELINE);
        if (baseline.getDependents() != null) {
            for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) baseline.getDependents()) {
                resolveRun(dependent.owner, 1, visitors, null);
            }
        }
        ConstraintAnchor bottom = pass.getAnchor(ConstraintAnchor.Type.BOTTOM);
        if (bottom.getDependents() != null) {
            for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) bottom.getDependents()) {
                resolveRun(dependent.owner, 1, visitors, null);
            }
        }
        // The same CENTER anchor that was seeded horizontally above is used again here for the
        // vertical axis.
        ConstraintAnchor verticalCenter = pass.getAnchor(ConstraintAnchor.Type.CENTER);
        if (verticalCenter.getDependents() != null) {
            for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) verticalCenter.getDependents()) {
                resolveRun(dependent.owner, 1, visitors, null);
            }
        }
        if (verticalFree != null) {
            for (ConstraintWidget widget : (ArrayList<ConstraintWidget>) verticalFree) {
                resolveRun(widget, 1, visitors, null);
            }
        }
        // For each widget in a virtual layout whose horizontal and vertical runs are both still
        // listed, the horizontal run is connected to the vertical one with direction 0, the
        // vertical run's state is set to 2, and the horizontal run is removed from the list.
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = (ConstraintWidget) widgets.get(i);
            if (widget.isInVirtualLayout()) {
                WidgetVisitor horizontalRun = findRun(visitors, widget.horizontalGroupId);
                WidgetVisitor verticalRun = findRun(visitors, widget.verticalGroupId);
                if (horizontalRun != null && verticalRun != null) {
                    horizontalRun.connect(0, verticalRun);
                    verticalRun.setState(2);
                    visitors.remove(horizontalRun);
                }
            }
        }
        // With at most one run left, the call returns false and the pass dimensions stay as they
        // were.
        if (visitors.size() <= 1) {
            return false;
        }
        // Each run whose orientation is not 1 is reset to unresolved and sized on axis 0 with the
        // pass's measure params, and the strictly largest is kept. Ties keep the earlier run and
        // sizes of 0 or less never win; sizes 120, 300, 300 pick the second run, the pass becomes
        // FIXED with width 300, and only that run is marked resolved.
        if (pass.getHorizontalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            int maxWidth = 0;
            horizontalVisitor = null;
            for (int i = 0; i < visitors.size(); i++) {
                WidgetVisitor candidate = (WidgetVisitor) visitors.get(i);
                if (candidate.getOrientation() != 1) {
                    candidate.setResolved(false);
                    int width = candidate.computeSize(pass.getMeasureParams(), 0);
                    if (width > maxWidth) {
                        maxWidth = width;
                        horizontalVisitor = candidate;
                    }
                }
            }
            if (horizontalVisitor != null) {
                pass.setHorizontalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
                pass.setWidth(maxWidth);
                horizontalVisitor.setResolved(true);
            } else {
                horizontalVisitor = null;
            }
        } else {
            horizontalVisitor = null;
        }
        // Same selection for height, over runs whose orientation is not 0, sized on axis 1.
        if (pass.getVerticalDimensionBehaviour() == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            int maxHeight = 0;
            verticalVisitor = null;
            for (int i = 0; i < visitors.size(); i++) {
                WidgetVisitor candidate = (WidgetVisitor) visitors.get(i);
                if (candidate.getOrientation() != 0) {
                    candidate.setResolved(false);
                    int height = candidate.computeSize(pass.getMeasureParams(), 1);
                    if (height > maxHeight) {
                        maxHeight = height;
                        verticalVisitor = candidate;
                    }
                }
            }
            if (verticalVisitor != null) {
                pass.setVerticalDimensionBehaviour(ConstraintWidget.DimensionBehaviour.FIXED);
                pass.setHeight(maxHeight);
                verticalVisitor.setResolved(true);
            } else {
                verticalVisitor = null;
            }
        } else {
            verticalVisitor = null;
        }
        // True when the width, the height or both were fixed from a run.
        return (horizontalVisitor == null && verticalVisitor == null) ? false : true;
    }
}
