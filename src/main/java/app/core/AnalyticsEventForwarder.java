/*
 * Adapts an AnalyticsDeferredProxy to Crashlytics' AnalyticsEventLogger interface. Each logged
 * event name and bundle is handed, together with the proxy captured at construction, to the static
 * AnalyticsDeferredProxy.new_ method.
 */
package app.core;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

public final class AnalyticsEventForwarder implements AnalyticsEventLogger {
    public final AnalyticsDeferredProxy deferredProxy;

    public AnalyticsEventForwarder(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.deferredProxy = analyticsDeferredProxy;
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public final void logEvent(String str, Bundle bundle) {
        AnalyticsDeferredProxy.new_(this.deferredProxy, str, bundle);
    }
}
