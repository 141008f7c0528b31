/*
 * Adapts an AnalyticsDeferredProxy to Crashlytics' BreadcrumbSource interface. When Crashlytics
 * registers a breadcrumb handler, the adapter passes that handler, together with the proxy it
 * stored at construction, to the static AnalyticsDeferredProxy.try_ method.
 */
package app.core;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

public final class BreadcrumbSourceAdapter implements BreadcrumbSource {
    public final AnalyticsDeferredProxy proxy;

    public BreadcrumbSourceAdapter(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.proxy = analyticsDeferredProxy;
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.try_(this.proxy, breadcrumbHandler);
    }
}
