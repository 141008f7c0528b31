/*
 * Positions a guideline widget in the dependency graph. The constructor reads the orientation and
 * clears the widget's runs. apply links the guideline's start anchor to the parent's matching edge
 * and makes both of the widget's edges depend on it. update resolves a percentage position from
 * the parent edge. applyToWidget writes the resolved value back. The widget must be a
 * GuidelineWidget, since every method casts to it.
 */
package app.core;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

class ChainRule extends ConstraintSystem {
    /**
     * Clears both of the widget's own runs before apply re-links them to this guideline's anchor.
     */
    ChainRule(final ConstraintWidget cwThis) {
        super(cwThis);
        cwThis.horizontalRun.clear();
        cwThis.verticalRun.clear();
        this.orientation = ((GuidelineWidget) cwThis).getOrientation();
    }
    
    /**
     * Two-way link: the node lists this start as a source, and this start lists the node as a
     * dependent, so resolving the start updates the node.
     */
    private void connect(final ConstraintAnchor2 node) {
        this.start.dependents.add(node);
        node.sources.add(this.start);
    }
    
    /**
     * A relative begin or end of -1 means unset. Begin wins when set; end is used next; otherwise
     * the position is a percentage. Each branch adds exactly one source to start.
     */
    @Override
    void apply() {
        final int offset = ((GuidelineWidget)this.widget).getRelativeBegin();
        final int margin = ((GuidelineWidget)this.widget).getRelativeEnd();
        ((GuidelineWidget)this.widget).getRelativePercent();
        // Orientation 1 works on the horizontal runs; any other value works on the vertical ones
        // with the same logic.
        if (((GuidelineWidget)this.widget).getOrientation() == 1) {
            // Example: a begin of 40 puts the guideline 40 after the parent's start edge.
            if (offset != -1) {
                this.start.sources.add(this.widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(this.start);
                this.start.margin = offset;
            }
            else if (margin != -1) {
                // Example: an end of 40 gives a margin of -40 from the parent's end edge.
                this.start.sources.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(this.start);
                this.start.margin = -margin;
            }
            else {
                (this.start).chained = true;
                // Percentage case: marked chained and sourced from the parent's end, whose value
                // update later scales.
                this.start.sources.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(this.start);
            }
            // Both edges of the guideline follow its single position, so the width along this axis
            // stays zero.
            this.connect(this.widget.horizontalRun.start);
            this.connect(this.widget.horizontalRun.end);
        }
        else {
            if (offset != -1) {
                this.start.sources.add(this.widget.parent.verticalRun.start);
                this.widget.parent.verticalRun.start.dependents.add(this.start);
                this.start.margin = offset;
            }
            else if (margin != -1) {
                this.start.sources.add(this.widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependents.add(this.start);
                this.start.margin = -margin;
            }
            else {
                (this.start).chained = true;
                this.start.sources.add(this.widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependents.add(this.start);
            }
            this.connect(this.widget.verticalRun.start);
            this.connect(this.widget.verticalRun.end);
        }
    }
    
    /**
     * Uses the same orientation test as apply, so the value lands on the axis it was resolved for.
     */
    @Override
    public void applyToWidget() {
        if (((GuidelineWidget)this.widget).getOrientation() == 1) {
            this.widget.setFinalHorizontal(this.start.value);
        }
        else {
            this.widget.setFinalVertical(this.start.value);
        }
    }
    
    /**
     * Acts only when the anchor has been flagged as updated and is not yet resolved; it reads the
     * first source, which apply always adds.
     */
    @Override
    public void update(final Chainable d) {
        if (this.start.updated && !this.start.resolved) {
            final ConstraintAnchor2 sourceAnchor = (ConstraintAnchor2)this.start.sources.get(0);
            // Adding 0.5 before truncating rounds non-negative results to the nearest integer.
            // Example: a source value of 1000 at 0.3335 gives 333.5 + 0.5, which truncates to 334.
            final int vGap = (int)(sourceAnchor.value * ((GuidelineWidget)this.widget).getRelativePercent() + 0.5f);
            this.start.resolve(vGap);
        }
    }
    
    @Override
    void clear() {
        this.start.reset();
    }
    
    /**
     * Guidelines report no support for wrap-content size computation.
     */
    @Override
    boolean supportsWrapComputation() {
        return false;
    }
}
