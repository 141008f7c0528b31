// Stand-in for Firebase Crashlytics' DataTransportCrashlyticsReportSender
// (com.google.firebase:firebase-crashlytics): not served here. Only the static members that the
// app/core lambda copies call, under the names those calls use; they throw, as the SDK's machinery is
// not here.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public class DataTransportCrashlyticsReportSender {
    public static Object for_(CrashlyticsReport report) {
        throw new UnsupportedOperationException("stand-in");
    }
}
