/*
 * Moves a chart viewport in response to drags and flings. A FlingScroller tracks pixel positions
 * on a scroll surface whose size ChartViewportComputer supplies. scrollTo starts a fling from the
 * viewport's current pixel offset, pan turns the scroller's position back into viewport
 * coordinates, and applyMovement shifts the viewport directly by a pixel drag. In viewport units
 * top is greater than bottom, so the y conversions flip sign.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

public class PanController {

    public static class ScrollResult {
        public boolean horizontal;
        public boolean vertical;
    }

    private FlingScroller display;
    private Viewport2 lastBounds = new Viewport2();
    /**
     * Reused buffer that computeScrollSurfaceSize fills, which avoids allocating a Point on every
     * call.
     */
    private Point screenSize = new Point();

    public PanController(Context context) {
        display = FlingScroller.createDefault(context);
    }

    /**
     * Stops any running fling, snapshots the current viewport and always returns true.
     */
    public boolean resetBounds(ChartViewportComputer computer) {
        boolean update = true;
        display.abort();
        lastBounds.copyFrom(computer.getCurrentViewport());

        return update;
    }

    public boolean pan(ChartViewportComputer computer) {
        if (display.computeOffset()) {
            Viewport2 maximum = computer.getMaximumViewport();
            computer.computeScrollSurfaceSize(screenSize);
            // Pixels map linearly onto the maximum viewport. With max.left 0, width 100 and a
            // 1000-pixel surface, currentX 250 gives left 25.
            computer.setViewportTopLeft(maximum.left + (maximum.getWidth() * display.getCurrentX() / screenSize.x),
                    maximum.top - (maximum.getHeight() * display.getCurrentY() / screenSize.y));
            return true;
        }
        return false;
    }

    public boolean scrollTo(int x, int y, ChartViewportComputer computer) {
        computer.computeScrollSurfaceSize(screenSize);

        lastBounds.copyFrom(computer.getCurrentViewport());

        // This is the inverse of pan: left 25 within a 0..100 maximum on a 1000-pixel surface
        // gives startX 250.
        int startX = (int) (screenSize.x * (lastBounds.left - computer.getMaximumViewport().left)
                / computer.getMaximumViewport().getWidth());
        int startY = (int) (screenSize.y * (computer.getMaximumViewport().top - lastBounds.top)
                / computer.getMaximumViewport().getHeight());

        display.abort();
        int width = computer.getContentRect().width();
        int height = computer.getContentRect().height();
        // The upper bound is the surface size minus the content size plus one, for example 1000 -
        // 400 + 1 = 601.
        display.fling(startX, startY, x, y, 0, screenSize.x - width + 1, 0, screenSize.y - height + 1);

        return true;
    }

    public boolean applyMovement(ChartViewportComputer computer, float dx, float dy, ScrollResult result) {

        Viewport2 maximum = computer.getMaximumViewport();
        Viewport2 current = computer.getVisibleViewport();
        Viewport2 currentPortion = computer.getCurrentViewport();
        Rect contentRect = computer.getContentRect();

        boolean canScrollLeft = currentPortion.left > maximum.left;
        boolean canScrollRight = currentPortion.right < maximum.right;
        boolean canScrollTop = currentPortion.top < maximum.top;
        boolean canScrollBottom = currentPortion.bottom > maximum.bottom;

        // An axis can move only if there is room on the side the delta points to, and a zero delta
        // qualifies when either side has room.
        boolean canScrollX = (canScrollLeft && dx <= 0) || (canScrollRight && dx >= 0);
        boolean canScrollY = (canScrollTop && dy <= 0) || (canScrollBottom && dy >= 0);

        if (canScrollX || canScrollY) {
            computer.computeScrollSurfaceSize(screenSize);
            // Pixels scale by visible units per content pixel, so a width of 50 over 500 pixels
            // turns dx 10 into 1 unit.
            float newWidth = current.getWidth() * dx / contentRect.width();
            float newHeight = -current.getHeight() * dy / contentRect.height();
            computer.setViewportTopLeft(currentPortion.left + newWidth, currentPortion.top + newHeight);

        }
        result.horizontal = canScrollX;
        result.vertical = canScrollY;

        return canScrollX || canScrollY;
    }
}
