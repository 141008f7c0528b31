/*
 * Base for a widget group that holds position, size and padding and measures its children through
 * a measurer taken from its parent. Each measurement fills one reused request object with a
 * child's dimension behaviours and sizes, passes it to the measurer, then copies the measured
 * width, height and baseline back onto the child. Resolved width and height are kept apart from
 * the raw width and height. They are set by resolveWidth, which can swap them, and directly by
 * several setters. Subclasses supply layoutChildren.
 */
package app.core;

import java.util.HashSet;

public abstract class WidgetBase extends WidgetGroup {
    private int mLeft = 0;
    private int mTop = 0;
    private int mRight = 0;
    private int mBottom = 0;
    private int mWidth = 0;
    private int mHeight = 0;
    private int mResolvedWidth = 0;
    private int mResolvedHeight = 0;
    private boolean mVisible = false;
    private int mPaddingX = 0;
    private int mPaddingY = 0;
    /**
     * One request is shared by every measure call on this widget, so each call overwrites the
     * previous call's inputs and results.
     */
    protected Measure.Request mMeasureRequest = new Measure.Request();
    /**
     * Cached by measureChild on first use; measureChildren does not read or set it.
     */
    Measure.Measurer mMeasurer = null;

    @Override
    public void onItem(ConstraintPass constraintRun) {
        // Any pass notifies this widget by invalidating each child.
        invalidateChildren();
    }

    public void resolveWidth(boolean flip) {
        int i = this.mWidth;
        // Runs only if width or height is positive; otherwise the old resolved values stay. For
        // example, width 100, height 40 and flip true give resolved width 40 and height 100.
        if (i > 0 || this.mHeight > 0) {
            if (flip) {
                this.mResolvedWidth = this.mHeight;
                this.mResolvedHeight = i;
                return;
            }
            this.mResolvedWidth = i;
            this.mResolvedHeight = this.mHeight;
        }
    }

    public void invalidateChildren() {
        // Only the first childCount slots count, and null slots are skipped.
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidget widget = this.children[i];
            if (widget != null) {
                widget.invalidate(true);
            }
        }
    }

    public boolean containsAny(HashSet<ConstraintWidget> pending) {
        for (int i = 0; i < this.childCount; i++) {
            // True as soon as any child is found in the set; for an empty group, always false.
            if (pending.contains(this.children[i])) {
                return true;
            }
        }
        return false;
    }

    public int getPaddingY() {
        return this.mPaddingY;
    }

    public int getPaddingX() {
        return this.mPaddingX;
    }

    public int getTop() {
        return this.mTop;
    }

    public int getResolvedWidth() {
        return this.mResolvedWidth;
    }

    public int getResolvedHeight() {
        return this.mResolvedHeight;
    }

    public int getLeft() {
        return this.mLeft;
    }

    public abstract void layoutChildren(int i, int i2, int i3, int i4);

    protected void measureChild(ConstraintWidget child, ConstraintWidget.DimensionBehaviour horizontalBehavior, int horizontalDimension, ConstraintWidget.DimensionBehaviour verticalBehavior, int verticalDimension) {
        // The measurer is taken from the parent container once and then reused by later calls.
        if (this.mMeasurer == null && getParentContainer() != null) {
            ConstraintPass layout = (ConstraintPass) getParentContainer();
            this.mMeasurer = layout.getMeasurer();
        }
        Measure.Request request = this.mMeasureRequest;
        request.horizontalBehavior = horizontalBehavior;
        request.verticalBehavior = verticalBehavior;
        request.horizontalDimension = horizontalDimension;
        request.verticalDimension = verticalDimension;
        this.mMeasurer.measure(child, request);
        child.setMeasuredWidth(this.mMeasureRequest.measuredWidth);
        child.setMeasuredHeight(this.mMeasureRequest.measuredHeight);
        child.setBaseline(this.mMeasureRequest.measuredBaseline);
        child.setNeedsLayout(this.mMeasureRequest.measuredHasBaseline);
    }

    protected boolean measureChildren() {
        Measure.Measurer measurer;
        // Unlike measureChild, this looks up the measurer from the parent on every call and does
        // not cache it.
        ConstraintWidget parent = this.parent;
        if (parent != null) {
            ConstraintPass layout = (ConstraintPass) parent;
            measurer = layout.getMeasurer();
        } else {
            measurer = null;
        }
        if (measurer == null) {
            // Without a measurer nothing is measured, and false tells the caller so.
            return false;
        }
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidget child = this.children[i];
            // Guidelines and empty slots are never measured here.
            if (child != null && !(child instanceof Guideline)) {
                ConstraintWidget.DimensionBehaviour widthBehavior = child.getDimensionBehaviour(0);
                ConstraintWidget.DimensionBehaviour heightBehavior = child.getDimensionBehaviour(1);
                // Children that match constraints in both directions are left to the solver.
                if (widthBehavior != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || child.matchConstraintDefaultWidth == 1 || heightBehavior != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || child.matchConstraintDefaultHeight == 1) {
                    // Any match-constraint axis that is still measured is asked for as
                    // wrap-content.
                    if (widthBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                        widthBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                    }
                    if (heightBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                        heightBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
                    }
                    Measure.Request request = this.mMeasureRequest;
                    request.horizontalBehavior = widthBehavior;
                    request.verticalBehavior = heightBehavior;
                    request.horizontalDimension = child.getWidthValue();
                    this.mMeasureRequest.verticalDimension = child.getHeightValue();
                    measurer.measure(child, this.mMeasureRequest);
                    child.setMeasuredWidth(this.mMeasureRequest.measuredWidth);
                    child.setMeasuredHeight(this.mMeasureRequest.measuredHeight);
                    child.setBaseline(this.mMeasureRequest.measuredBaseline);
                    child.setNeedsLayout(this.mMeasureRequest.measuredHasBaseline);
                }
            }
        }
        // True means a measurer was found, even if no child needed measuring.
        return true;
    }

    public boolean isVisible() {
        return this.mVisible;
    }

    protected void setVisible(boolean value) {
        this.mVisible = value;
    }

    public void setPadding(int paddingX, int paddingY) {
        this.mPaddingX = paddingX;
        this.mPaddingY = paddingY;
    }

    public void setAll(int value) {
        // Sets bounds and size to the same value but leaves resolved sizes and padding unchanged.
        this.mRight = value;
        this.mLeft = value;
        this.mBottom = value;
        this.mTop = value;
        this.mWidth = value;
        this.mHeight = value;
    }

    public void setTop(int t) {
        this.mTop = t;
    }

    public void setHeightValue(int h) {
        this.mHeight = h;
    }

    public void setRight(int r) {
        // Also overwrites the resolved width, so a later resolveWidth call with a positive size
        // replaces it.
        this.mRight = r;
        this.mResolvedWidth = r;
    }

    public void setBottom(int b) {
        // Also overwrites the resolved height, in the same way setRight does for width.
        this.mBottom = b;
        this.mResolvedHeight = b;
    }

    public void setWidthValue(int w) {
        this.mWidth = w;
        this.mResolvedWidth = w;
        this.mResolvedHeight = w;
    }

    public void setLeft(int l) {
        this.mLeft = l;
    }
}
