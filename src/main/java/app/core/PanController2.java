/*
 * Rescales a chart viewport about a point. A touch-down starts a timed animation that scales the
 * viewport around the touched value, and onDrag resizes the viewport by a factor while keeping the
 * value under a given pixel at that pixel. onTouchDown must come before computeScroll, because it
 * records the starting viewport in bounds and the anchor value in downPoint; computeScroll is then
 * polled to apply each animation step. Every change goes through applyBounds, which limits it to
 * the axes the scroll mode allows.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

public class PanController2 {
    /**
     * Viewport captured at touch-down; computeScroll scales from it, not from the current
     * viewport.
     */
    private Viewport2 bounds;
    /**
     * Chart value under the touch-down pixel, kept fixed while computeScroll scales.
     */
    private PointF downPoint;
    private PointF lastPoint;
    private Orientation2 scrollMode;
    private DecelerateAnimator scroller;

    public PanController2(Context context, Orientation2 scrollMode) {
        this.downPoint = new PointF();
        this.lastPoint = new PointF();
        this.bounds = new Viewport2();
        this.scroller = new DecelerateAnimator(context);
        this.scrollMode = scrollMode;
    }

    public void setScrollMode(Orientation2 scrollMode) {
        this.scrollMode = scrollMode;
    }

    /**
     * Applies the new bounds only on the axes allowed by scrollMode and keeps the current values
     * on the other axis; any other mode leaves the viewport unchanged.
     */
    private void applyBounds(ChartViewportComputer chartComputator, float f, float f2, float f3, float f4) {
        Viewport2 currentViewport = chartComputator.getCurrentViewport();
        if (Orientation2.HORIZONTAL_AND_VERTICAL == this.scrollMode) {
            chartComputator.setViewport(f, f2, f3, f4);
        } else if (Orientation2.HORIZONTAL == this.scrollMode) {
            chartComputator.setViewport(f, currentViewport.top, f3, currentViewport.bottom);
        } else if (Orientation2.VERTICAL == this.scrollMode) {
            chartComputator.setViewport(currentViewport.left, f2, currentViewport.right, f4);
        }
    }

    /**
     * Returns false once the animator reports no update. Example: with bounds left 0 and width
     * 100, downPoint.x 20 and animator value 0.25, the width becomes 75 and f2 is 0.2, so left is
     * 20 - 15 = 5 and right is 20 + 60 = 80, keeping x at 20% of the width.
     */
    public boolean computeScroll(ChartViewportComputer chartComputator) {
        if (!this.scroller.update()) {
            return false;
        }
        float width = (1.0f - this.scroller.getValue()) * this.bounds.getWidth();
        float height = (1.0f - this.scroller.getValue()) * this.bounds.getHeight();
        float f = this.downPoint.x;
        Viewport2 viewport = this.bounds;
        float f2 = (f - viewport.left) / viewport.getWidth();
        float f3 = this.downPoint.y;
        Viewport2 viewport2 = this.bounds;
        // Fraction of the height that lies below the down point; top ends up above the point and
        // bottom below it, because top values are the larger ones here.
        float height2 = (f3 - viewport2.bottom) / viewport2.getHeight();
        PointF pointF = this.downPoint;
        applyBounds(chartComputator, pointF.x - (width * f2), pointF.y + (height * (1.0f - height2)), pointF.x + (width * (1.0f - f2)), pointF.y - (height * height2));
        return true;
    }

    public boolean onTouchDown(MotionEvent motionEvent, ChartViewportComputer chartComputator) {
        int i = 6 ^ 1;
        // Stops any running animation before capturing the new starting viewport.
        this.scroller.setFinished(true);
        this.bounds.copyFrom(chartComputator.getCurrentViewport());
        // If pixelToValue fails, the method returns false without starting the animation.
        if (!chartComputator.pixelToValue(motionEvent.getX(), motionEvent.getY(), this.downPoint)) {
            return false;
        }
        this.scroller.start(0.25f);
        return true;
    }

    public Orientation2 getScrollMode() {
        return this.scrollMode;
    }

    /**
     * Scales the current viewport size by f3 and places it so the value now under pixel (f, f2)
     * stays under that pixel. The left edge is that value minus the pixel's offset from the
     * content rect's left times the new value per pixel, and the top is found the same way going
     * upward.
     */
    public boolean onDrag(ChartViewportComputer chartComputator, float f, float f2, float f3) {
        float width = chartComputator.getCurrentViewport().getWidth() * f3;
        float height = f3 * chartComputator.getCurrentViewport().getHeight();
        if (!chartComputator.pixelToValue(f, f2, this.lastPoint)) {
            return false;
        }
        float width2 = this.lastPoint.x - ((f - chartComputator.getContentRect().left) * (width / chartComputator.getContentRect().width()));
        float height2 = this.lastPoint.y + ((f2 - chartComputator.getContentRect().top) * (height / chartComputator.getContentRect().height()));
        applyBounds(chartComputator, width2, height2, width2 + width, height2 - height);
        return true;
    }
}
