/*
 * Records an `event_active_usage_indicator` tracking event that carries the indicator type's name
 * under the `indicator_type` key.
 */
package app.core;

public abstract class IndicatorUsageLogger {
    public static final void logIndicatorUsage(IndicatorType indicatorType) {
        RuntimeChecks.checkNotNullParameter(indicatorType, "indicatorType");
        ScreenTracker.trackWithParams("event_active_usage_indicator", PairBuilder.pair("indicator_type", indicatorType.getName()));
    }
}
