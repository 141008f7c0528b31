package app.core;

// Stand-in for hellocharts' Chart as the hellocharts copy ChartTouchHandler names it (no file of the project holds
// it): only the members the copy calls.
public interface Chart {
    ChartViewportComputer getChartComputator();

    ChartRenderer getChartRenderer();

    void notifyTouchListener();
}
