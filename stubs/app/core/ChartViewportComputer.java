// Stand-in for hellocharts' ChartComputator as the hellocharts copy PanController (ChartScroller)
// names it (the copies ChartTouchHandler and PanController2 name it ChartComputator), on the copy's viewport type
// Viewport2, with the members they call.
package app.core;

public interface ChartViewportComputer {
    Viewport2 getCurrentViewport();

    Viewport2 getMaximumViewport();

    Viewport2 getVisibleViewport();

    android.graphics.Rect getContentRect();

    void computeScrollSurfaceSize(android.graphics.Point out);

    void setViewportTopLeft(float left, float top);

    void setViewport(float left, float top, float right, float bottom);

    // Converts a pixel position to chart values into dest; false when the position is outside the content.
    boolean pixelToValue(float x, float y, android.graphics.PointF dest);
}
