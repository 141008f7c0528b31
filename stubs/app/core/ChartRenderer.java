package app.core;

// Stand-in for hellocharts' ChartRenderer as the hellocharts copy ChartTouchHandler names it (no file of the project
// holds it): only the members the copy calls.
public interface ChartRenderer {
    boolean isTouched();

    boolean checkTouch(float x, float y);

    void clearTouch();

    Viewport getSelectedViewport();
}
