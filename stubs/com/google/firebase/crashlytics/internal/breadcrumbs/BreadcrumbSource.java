// Stand-in for Firebase Crashlytics' BreadcrumbSource (com.google.firebase:firebase-crashlytics): not
// served here. Only what the app/core lambda copies name: the method a copy implements.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
