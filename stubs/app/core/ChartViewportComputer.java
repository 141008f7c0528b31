// Stand-in for hellocharts' ChartComputator as the hellocharts copy PanController (ChartScroller)
// names it, on the copy's viewport type Viewport2, with the members it calls.
package app.core;

public interface ChartViewportComputer {
    Viewport2 getCurrentViewport();

    Viewport2 getMaximumViewport();

    Viewport2 getVisibleViewport();

    android.graphics.Rect getContentRect();

    void computeScrollSurfaceSize(android.graphics.Point out);

    void setViewportTopLeft(float left, float top);
}
