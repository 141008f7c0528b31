/*
 * Bridges breadcrumbs into Crashlytics: each breadcrumb string given to handleBreadcrumb is
 * written through the stored CrashlyticsCore's log method.
 */
package app.core;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    public final CrashlyticsCore crashlytics;

    public CrashlyticsBreadcrumbHandler(CrashlyticsCore crashlytics) {
        this.crashlytics = crashlytics;
    }

    @Override
    public final void handleBreadcrumb(String breadcrumb) {
        crashlytics.log(breadcrumb);
    }
}
