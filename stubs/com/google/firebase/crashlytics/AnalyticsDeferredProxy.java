// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy
// (com.google.firebase:firebase-crashlytics): not served here. Only the static members that the
// app/core lambda copies call, under the names those calls use; they throw, as the SDK's machinery is
// not here.
package com.google.firebase.crashlytics;

import android.os.Bundle;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Provider;

public class AnalyticsDeferredProxy {
    public static void new_(AnalyticsDeferredProxy proxy, String name, Bundle params) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void for_(AnalyticsDeferredProxy proxy, Provider provider) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void try_(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        throw new UnsupportedOperationException("stand-in");
    }
}
