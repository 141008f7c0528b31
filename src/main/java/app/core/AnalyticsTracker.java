package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns ad events and their parameter maps into string-named analytics events and hands them to
 * ScreenTracker.track. logEvent looks up the event name and each parameter key in two fixed switch
 * tables, copies the values unchanged under the new keys, and makes one track call per event. An
 * event code or parameter key that is not listed in these tables throws ParseFailure, so nothing
 * is tracked for that call.
 */
public final class AnalyticsTracker implements AdEventLogger {
    @Override
    public void logEvent(AdEventLogger.Code event, Map<AdEventLogger.AdEventParam, ? extends Object> params) {
        RuntimeChecks.checkNotNullParameter(event, "event");
        RuntimeChecks.checkNotNullParameter(params, "params");
        String name = this.eventName(event);
        // A LinkedHashMap keeps the caller's parameter order in the tracked map. Sizing it from
        // params.size() avoids rehashing while the entries are copied.
        Map<String, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(params.size()));
        for (Map.Entry<AdEventLogger.AdEventParam, ?> entry : params.entrySet()) {
            // Only the key is renamed, so a value of any type reaches ScreenTracker unchanged.
            map.put(this.paramName(entry.getKey()), entry.getValue());
        }
        ScreenTracker.track(name, map);
    }

    private final String eventName(AdEventLogger.Code event) {
        return switch (event) {
            case EVENT_AD_LOADED -> "adan_ad_loaded";
            case EVENT_AD_LOAD_FAILED -> "adan_ad_load_failed";
            case EVENT_AD_LOAD_REQUESTED -> "adan_ad_load_requested";
            case EVENT_ADAPTER_INITIALIZED -> "adan_adapter_initialized";
            case EVENT_ADAPTER_INITIALIZATION_FAILED -> "adan_init_failed";
            case EVENT_REWARDED_AD_LOADED -> "adan_rewarded_ad_loaded";
            case EVENT_REWARDED_AD_DISPLAYED -> "adan_rewarded_ad_displayed";
            case EVENT_REWARDED_AD_LOAD_FAILED -> "adan_rewarded_ad_load_failed";
            // Any Code constant missing from this table ends logEvent with ParseFailure before
            // track is called.
            default -> throw new ParseFailure();
        };
    }

    private final String paramName(AdEventLogger.AdEventParam param) {
        return switch (param) {
            case EVENT_PARAM_ADAPTER -> "adan_adapter";
            case EVENT_PARAM_ERROR_CODE -> "adan_error_code";
            case EVENT_PARAM_ERROR_MESSAGE -> "adan_error_message";
            // An unlisted parameter key also aborts the whole event, even if every other key maps.
            default -> throw new ParseFailure();
        };
    }
}
