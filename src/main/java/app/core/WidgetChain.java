/*
 * Walks a chain of constraint widgets along one axis, starting from a given widget and following
 * each end anchor whose target widget points its start anchor back. Along the way it records
 * counts, summed sizes and margins, match-constraint weights, and the first, last, head and tail
 * widgets, and it rewrites each widget's next and previous chain links for that axis. ensureSolved
 * runs the walk at most once, and callers should read the fields only after it, because they start
 * at zero, false or null until the walk fills them in.
 */
package app.core;

import java.util.ArrayList;

public class WidgetChain {
    /**
     * Stays true unless a visible match-constraint widget has a nonzero margin on this axis or a
     * nonzero dimension ratio.
     */
    boolean isSimple;
    protected boolean hasDimensionRatio;
    protected boolean hasMixedWeights;
    protected boolean hasNegativeWeight;
    protected boolean hasPositiveWeight;
    /**
     * First visible match-constraint widget with default 0, 2 or 3, and the start of the list
     * linked through previousChainWidgets.
     */
    protected ConstraintWidget headWidget;
    protected ConstraintWidget startWidget;
    protected int widgetCount;
    /**
     * Sum of the positive weights of visible match-constraint widgets with default 0, 2 or 3; zero
     * and negative weights are left out.
     */
    protected float totalWeight = 0.0f;
    int visibleCount;
    protected int matchCount;
    /**
     * Both margins of every visible widget, including the two outer margins that totalSize later
     * drops.
     */
    int totalMargin;
    /**
     * Fixed sizes of visible non-match-constraint widgets plus the inner margins; match-constraint
     * widgets add only their margins.
     */
    int totalSize;
    /**
     * Created on first use, so it stays null when no widget passes isChainable.
     */
    protected ArrayList chainWidgets;
    protected ConstraintWidget lastWidget;
    /**
     * Last widget reached by the walk, whether visible or not.
     */
    protected ConstraintWidget chainTail;
    /**
     * Equals chainTail for a horizontal chain with wrap enabled; otherwise it is the start widget.
     */
    protected ConstraintWidget chainHead;
    protected ConstraintWidget firstVisible;
    /**
     * 0 selects the horizontal margin checks and any other value the vertical ones; it also picks
     * the anchor pair at index orientation times two.
     */
    private int orientation;
    /**
     * Most recent qualifying match-constraint widget, kept so the next qualifying one can be
     * linked to it.
     */
    protected ConstraintWidget previousWidget;
    private boolean solved;
    private boolean wrapEnabled;

    public WidgetChain(ConstraintWidget widget, int orientation, boolean wrap) {
        this.startWidget = widget;
        this.orientation = orientation;
        this.wrapEnabled = wrap;
    }

    private void solveChain() {
        // The start anchor for this axis sits at this index and the end anchor right after it, for
        // example 2 and 3 when orientation is 1.
        int orientationOffset = this.orientation * 2;
        ConstraintWidget constraintWidget = this.startWidget;
        this.isSimple = true;
        ConstraintWidget previousWidgetInChain = constraintWidget;
        boolean chainEnded = false;
        // Walk the chain as long as the next widget links back to the current one
        while (!chainEnded) {
            this.widgetCount++;
            // Links for this axis are cleared first and rebuilt below, so links from an earlier
            // pass do not survive.
            constraintWidget.nextChainWidgets[this.orientation] = null;
            constraintWidget.previousChainWidgets[this.orientation] = null;
            ConstraintWidget nextWidget = null;
            // Widgets with visibility 8 are still walked and linked, but they add nothing to
            // counts, sizes or flags.
            if (constraintWidget.getVisibility() != 8) {
                this.visibleCount++;
                if (constraintWidget.getDimensionBehaviour(this.orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    this.totalSize += constraintWidget.getSizeInDimension(this.orientation);
                }
                ConstraintAnchor[] constraintAnchorArr = constraintWidget.anchors;
                // Both margins go into totalSize and totalMargin here; the outer two are taken
                // back out of totalSize after the loop.
                this.totalSize += constraintAnchorArr[orientationOffset].getMargin();
                this.totalSize += constraintAnchorArr[orientationOffset + 1].getMargin();
                this.totalMargin += constraintAnchorArr[orientationOffset].getMargin();
                this.totalMargin += constraintAnchorArr[orientationOffset + 1].getMargin();
                if (this.firstVisible == null) {
                    this.firstVisible = constraintWidget;
                }
                this.lastWidget = constraintWidget;
                ConstraintWidget.DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.dimensionBehaviours;
                int orientation2 = this.orientation;
                if (dimensionBehaviourArr[orientation2] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    int matchDefault = constraintWidget.matchConstraintDefaults[orientation2];
                    // Defaults 0, 2 and 3 count as match widgets and add weight, but isChainable
                    // admits only 0 and 3 into chainWidgets.
                    if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                        this.matchCount++;
                        float weight = constraintWidget.dimensionWeights[orientation2];
                        if (weight > 0.0f) {
                            this.totalWeight += weight;
                        }
                        if (isChainable(constraintWidget, orientation2)) {
                            // A weight of exactly zero counts as positive here.
                            if (weight < 0.0f) {
                                this.hasNegativeWeight = true;
                            } else {
                                this.hasPositiveWeight = true;
                            }
                            if (this.chainWidgets == null) {
                                this.chainWidgets = new ArrayList();
                            }
                            this.chainWidgets.add(constraintWidget);
                        }
                        if (this.headWidget == null) {
                            this.headWidget = constraintWidget;
                        }
                        ConstraintWidget constraintWidget2 = this.previousWidget;
                        if (constraintWidget2 != null) {
                            // The earlier match widget's previousChainWidgets slot is pointed
                            // forward at this one, building a list that starts at headWidget.
                            constraintWidget2.previousChainWidgets[this.orientation] = constraintWidget;
                        }
                        this.previousWidget = constraintWidget;
                    }
                    // Margin and ratio checks run for every visible match-constraint widget,
                    // whatever its default.
                    if (this.orientation == 0) {
                        if (constraintWidget.leftMargin != 0) {
                            this.isSimple = false;
                        } else if (constraintWidget.rightMargin != 0 || constraintWidget.horizontalBaselineMargin != 0) {
                            this.isSimple = false;
                        }
                    } else if (constraintWidget.topMargin != 0) {
                        this.isSimple = false;
                    } else if (constraintWidget.bottomMargin != 0 || constraintWidget.verticalBaselineMargin != 0) {
                        this.isSimple = false;
                    }
                    if (constraintWidget.dimensionRatio != 0.0f) {
                        this.isSimple = false;
                        this.hasDimensionRatio = true;
                    }
                }
            }
            // On the first pass both variables refer to the start widget, so no self-link is
            // written.
            if (previousWidgetInChain != constraintWidget) {
                previousWidgetInChain.nextChainWidgets[this.orientation] = constraintWidget;
            }
            ConstraintAnchor targetAnchor = constraintWidget.anchors[orientationOffset + 1].target;
            if (targetAnchor != null) {
                ConstraintWidget nextVisibleWidget = targetAnchor.owner;
                ConstraintAnchor[] nextVisibleWidgetAnchors = nextVisibleWidget.anchors;
                // A widget follows only if its start anchor targets the current widget back; a
                // one-way connection ends the chain.
                if (nextVisibleWidgetAnchors[orientationOffset].target != null && nextVisibleWidgetAnchors[orientationOffset].target.owner == constraintWidget) {
                    nextWidget = nextVisibleWidget;
                }
            }
            if (nextWidget == null) {
                // Ending here leaves constraintWidget on the last widget, which then becomes
                // chainTail.
                nextWidget = constraintWidget;
                chainEnded = true;
            }
            previousWidgetInChain = constraintWidget;
            constraintWidget = nextWidget;
        }
        if (this.firstVisible != null) {
            // Example: visible fixed widths of 100, 50 and 30 with a margin of 8 on each side give
            // 180 plus 48, minus 8 and 8, so totalSize is 212 while totalMargin stays 48.
            this.totalSize -= this.firstVisible.anchors[orientationOffset].getMargin();
        }
        if (this.lastWidget != null) {
            this.totalSize -= this.lastWidget.anchors[orientationOffset + 1].getMargin();
        }
        this.chainTail = constraintWidget;
        if (this.orientation == 0 && this.wrapEnabled) {
            this.chainHead = constraintWidget;
        } else {
            this.chainHead = this.startWidget;
        }
        this.hasMixedWeights = this.hasPositiveWeight && this.hasNegativeWeight;
    }

    /**
     * True only for a widget whose visibility is not 8 and that is match-constraint on this axis
     * with default 0 or 3.
     */
    private static boolean isChainable(ConstraintWidget widget, int orientation2) {
        if (widget.getVisibility() != 8 && widget.dimensionBehaviours[orientation2] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            if (widget.matchConstraintDefaults[orientation2] == 0 || widget.matchConstraintDefaults[orientation2] == 3) {
                return true;
            }
            return false;
        }
        return false;
    }

    public void ensureSolved() {
        // The counters only accumulate and are never reset, so a second walk would double them;
        // the flag prevents that.
        if (!this.solved) {
            solveChain();
        }
        this.solved = true;
    }
}
