/*
 * Turns raw touch events on a chart into panning, flinging, zooming and value selection.
 * onTouchEvent passes each event to a GestureDetector (down, scroll, fling and double tap go to
 * the pan and zoom controllers) and then to a ScaleGestureDetector for pinch zoom. When touch is
 * enabled it also goes to handleTouch, which asks the renderer which value lies under the finger
 * and notifies the chart's listener. Each path returns true when the chart needs a redraw, and
 * computeScroll must be called on each frame to advance running fling and zoom animations.
 * handleTouchEvent stores the parent view and orientation so the handler can block or release the
 * parent's interception of gestures.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

public class ChartTouchHandler {
    protected Chart chart;
    protected ChartViewportComputer computator;
    protected ChartRenderer renderer;
    protected GestureDetector gestureDetector;
    protected ScaleGestureDetector scaleDetector;
    protected PanController scroller;
    protected PanController2 zoomer;

    protected boolean zoomEnabled = true;
    protected boolean scrollEnabled = true;
    protected boolean touchEnabled = true;
    protected boolean snapEnabled = false;

    /**
     * Viewports of the selected value. updateViewport copies currentViewport into startViewport
     * and then refills currentViewport. pendingViewport holds the last value reported while
     * snapping is on.
     */
    protected Viewport pendingViewport = new Viewport();
    protected Viewport currentViewport = new Viewport();
    protected Viewport startViewport = new Viewport();

    /**
     * Both are set by handleTouchEvent. While parent is null the intercept helpers do nothing.
     */
    protected ViewParent parent;
    protected Orientation orientation;

    /**
     * Caches the chart's computator and renderer. If the chart replaces them, call
     * refreshChartReferences, or the handler keeps driving the old objects.
     */
    public ChartTouchHandler(Context context, Chart chart) {
        this.chart = chart;
        this.computator = chart.getChartComputator();
        this.renderer = chart.getChartRenderer();
        this.gestureDetector = new GestureDetector(context, new GestureListener());
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.scroller = new PanController(context);
        this.zoomer = new PanController2(context, Orientation2.HORIZONTAL_AND_VERTICAL);
    }

    protected class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * One result object is reused for every onScroll. applyMovement fills its horizontal and
         * vertical flags, which allowParentIntercept then reads.
         */
        protected PanController.ScrollResult scrollState = new PanController.ScrollResult();

        @Override
        public boolean onDown(MotionEvent e) {
            if (scrollEnabled) {
                // Prevent interception of touch events while we are panning the chart.
                disallowParentIntercept();

                // The pan controller's answer becomes the gesture detector's return value and so
                // feeds onTouchEvent's redraw flag.
                return scroller.resetBounds(computator);
            } else {
                return false;
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (zoomEnabled) {
                return zoomer.onTouchDown(e, computator);
            } else {
                return false;
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (scrollEnabled) {
                boolean hasMoved = scroller.applyMovement(computator, distanceX, distanceY, scrollState);
                allowParentIntercept(scrollState);
                return hasMoved;
            } else {
                return false;
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (scrollEnabled) {
                // Velocities are negated and truncated before being passed on; for example, a
                // velocity of 1200.7 becomes -1200.
                return scroller.scrollTo((int) -velocityX, (int) -velocityY, computator);
            } else {
                return false;
            }
        }
    }

    protected class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (zoomEnabled) {
                // Turns the detector's scale factor into the zoomer's amount. A factor of 1.25
                // (fingers spreading) gives 0.75, and a factor of 0.8 (pinching) gives 1.2.
                float f = 2 - detector.getScaleFactor();

                // An infinite factor is replaced by 1 so that no infinite amount reaches the
                // zoomer.
                if (Float.isInfinite(f)) {
                    f = 1f;
                }

                return zoomer.onDrag(computator, detector.getFocusX(), detector.getFocusY(), f);
            } else {
                return false;
            }
        }
    }

    /**
     * Lets the parent intercept touch events again when the movement did not go along the
     * chart's orientation and no scaling is in progress.
     */
    private void allowParentIntercept(PanController.ScrollResult state) {
        if (parent != null) {
            // If no orientation matches, neither branch runs and the parent stays blocked from
            // intercepting.
            if (Orientation.HORIZONTAL == orientation && !state.horizontal && !scaleDetector.isInProgress()) {
                parent.requestDisallowInterceptTouchEvent(false);
            } else if (Orientation.VERTICAL == orientation && !state.vertical && !scaleDetector.isInProgress()) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    private void disallowParentIntercept() {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    public Orientation2 getZoomType() {
        return zoomer.getScrollMode();
    }

    /**
     * Each detector call comes first in its expression, so both detectors always see the event; a
     * true from the first cannot skip the second.
     */
    public boolean onTouchEvent(MotionEvent event) {
        boolean needInvalidate = false;
        needInvalidate = gestureDetector.onTouchEvent(event) || needInvalidate;
        needInvalidate = scaleDetector.onTouchEvent(event) || needInvalidate;
        // This is repeated on every event while a pinch lasts, so the parent cannot take over
        // mid-zoom.
        if (zoomEnabled && scaleDetector.isInProgress()) {
            disallowParentIntercept();
        }

        if (touchEnabled) {
            return handleTouch(event) || needInvalidate;
        } else {
            return needInvalidate;
        }
    }

    /**
     * Entry point for the hosting view. The parent and orientation stay stored and are used again
     * for later events.
     */
    public boolean handleTouchEvent(MotionEvent event, ViewParent parent, Orientation orientation) {
        this.parent = parent;
        this.orientation = orientation;
        return onTouchEvent(event);
    }

    public void refreshChartReferences() {
        this.computator = chart.getChartComputator();
        this.renderer = chart.getChartRenderer();
    }

    /**
     * Selection logic. It returns true when the highlighted value changed or was cleared, so the
     * chart redraws.
     */
    private boolean handleTouch(MotionEvent event) {
        boolean needInvalidate = false;

        switch (event.getAction()) {
            // A redraw happens only when the renderer's touched state before the check differs
            // from updateViewport's answer. With snapping on, the pending viewport is cleared, and
            // the listener is told when an earlier selection was lost.
            case MotionEvent.ACTION_DOWN:
                boolean wasTouched = renderer.isTouched();
                if (wasTouched != updateViewport(event.getX(), event.getY())) {
                    if (snapEnabled) {
                        pendingViewport.clear();
                        if (wasTouched && !renderer.isTouched()) {
                            chart.notifyTouchListener();
                        }
                    }
                    needInvalidate = true;
                }
                break;
            // Dragging off the selected value, or onto a different one, drops the selection.
            case MotionEvent.ACTION_MOVE:
                if (renderer.isTouched()) {
                    boolean newLabel = updateViewport(event.getX(), event.getY());
                    if (!newLabel) {
                        renderer.clearTouch();
                        needInvalidate = true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (renderer.isTouched()) {
                    renderer.clearTouch();
                    needInvalidate = true;
                }
                break;
            // When the finger lifts on the same value with snapping on, the selection stays and
            // the listener fires only if the selection differs from the last reported one. Without
            // snapping, the listener fires and the selection is cleared.
            case MotionEvent.ACTION_UP:
                if (renderer.isTouched()) {
                    boolean newLabel = updateViewport(event.getX(), event.getY());
                    if (newLabel) {
                        if (snapEnabled) {
                            if (!pendingViewport.equals(currentViewport)) {
                                pendingViewport.set(currentViewport);
                                chart.notifyTouchListener();
                            }
                        } else {
                            chart.notifyTouchListener();
                            renderer.clearTouch();
                        }
                    } else {
                        renderer.clearTouch();
                    }
                    needInvalidate = true;
                }
                break;
        }
        return needInvalidate;
    }

    /**
     * Advances both running animations. The two checks are separate, so the zoomer still runs when
     * the pan controller already moved.
     */
    public boolean computeScroll() {
        boolean needInvalidate = false;

        if (scrollEnabled) {
            if (scroller.pan(computator)) {
                needInvalidate = true;
            }
        }

        if (zoomEnabled) {
            if (zoomer.computeScroll(computator)) {
                needInvalidate = true;
            }
        }

        return needInvalidate;
    }

    // Re-checks what is touched at the given point; false when the selection moved to another value.
    private boolean updateViewport(float x, float y) {
        startViewport.set(currentViewport);
        currentViewport.clear();
        boolean isValueTouched = renderer.checkTouch(x, y);
        if (isValueTouched) {
            currentViewport.set(renderer.getSelectedViewport());
        }

        // If the previous selection was A and the new one is B, with both set and unequal, the
        // result is false. If either viewport is unset, the result is simply renderer.isTouched().
        return !(startViewport.isSet()
                && currentViewport.isSet()
                && !startViewport.equals(currentViewport))
                && renderer.isTouched();
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setZoomType(Orientation2 zoomType) {
        zoomer.setScrollMode(zoomType);
    }

    public void setSnapEnabled(boolean snapEnabled) {
        this.snapEnabled = snapEnabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }
}
