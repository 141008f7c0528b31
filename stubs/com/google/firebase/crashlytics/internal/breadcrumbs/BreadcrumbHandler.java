// Stand-in for Firebase Crashlytics' BreadcrumbHandler: the member the copy CrashlyticsBreadcrumbHandler
// implements.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
