/*
 * Lists the ad events and parameter keys that an implementation reports through logEvent.
 */
package app.core

/** Reports what the ad providers do (initialization, loads) as analytics events. */
interface AdEventLogger {
    enum class Code {
        EVENT_AD_LOADED,
        EVENT_AD_LOAD_FAILED,
        EVENT_AD_LOAD_REQUESTED,
        EVENT_ADAPTER_INITIALIZED,
        EVENT_ADAPTER_INITIALIZATION_FAILED,
        EVENT_REWARDED_AD_LOADED,
        EVENT_REWARDED_AD_DISPLAYED,
        EVENT_REWARDED_AD_LOAD_FAILED
    }

    enum class AdEventParam {
        EVENT_PARAM_ADAPTER,
        EVENT_PARAM_ERROR_CODE,
        EVENT_PARAM_ERROR_MESSAGE
    }

    /**
     * params defaults to an empty map, so events without details need no argument; values may be
     * null.
     */
    fun logEvent(event: Code, params: Map<AdEventParam, Any?> = emptyMap())
}
