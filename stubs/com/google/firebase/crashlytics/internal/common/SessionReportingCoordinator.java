// Stand-in for Firebase Crashlytics' SessionReportingCoordinator
// (com.google.firebase:firebase-crashlytics): not served here. Only the static members that the
// app/core lambda copies call, under the names those calls use; they throw, as the SDK's machinery is
// not here.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public class SessionReportingCoordinator {
    public static int try_(CrashlyticsReport.CustomAttribute first, CrashlyticsReport.CustomAttribute second) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object new_(SessionReportingCoordinator coordinator, Task task) {
        throw new UnsupportedOperationException("stand-in");
    }
}
