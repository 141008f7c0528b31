/*
 * Thin wrapper over OverScroller for fling animations. A caller starts with fling(), then on each
 * frame calls computeOffset() and reads getCurrentX/getCurrentY, and stops early with abort().
 */
package app.core;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

public final class FlingScroller {
    OverScroller scroller;

    FlingScroller(Context context, Interpolator interpolator) {
        // A null interpolator selects OverScroller's default interpolator; createDefault relies on
        // this.
        if (interpolator != null) {
            scroller = new OverScroller(context, interpolator);
        } else {
            scroller = new OverScroller(context);
        }
    }

    public static FlingScroller create(Context context, Interpolator interpolator) {
        return new FlingScroller(context, interpolator);
    }

    public static FlingScroller createDefault(Context context) {
        return create(context, null);
    }

    /**
     * Arguments are passed straight to OverScroller.fling. The resulting position stays within
     * minX..maxX and minY..maxY.
     */
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public void abort() {
        scroller.abortAnimation();
    }

    public int getCurrentX() {
        return scroller.getCurrX();
    }

    /**
     * Advances the animation to the current time; it returns false once the fling has finished,
     * after which positions stop changing.
     */
    public boolean computeOffset() {
        return scroller.computeScrollOffset();
    }

    public int getCurrentY() {
        return scroller.getCurrY();
    }
}
