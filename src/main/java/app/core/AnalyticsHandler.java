/*
 * Passes the proxy captured at construction, together with each provider handed to this Deferred
 * callback, to AnalyticsDeferredProxy.for_.
 */
package app.core;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final /* synthetic */ class AnalyticsHandler implements Deferred.DeferredHandler {
    public final /* synthetic */ AnalyticsDeferredProxy f$0;

    public /* synthetic */ AnalyticsHandler(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.f$0 = analyticsDeferredProxy;
    }

    @Override
    public final void handle(Provider provider) {
        // This class holds only the captured proxy, so each call forwards the same proxy with
        // whatever provider arrives.
        AnalyticsDeferredProxy.for_(this.f$0, provider);
    }
}
