// Stand-in for Firebase Crashlytics' CrashlyticsReportPersistence: only the file test that the copy
// CrashReportFileFilter calls. Crash reports are not kept on disk here.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class CrashlyticsReportPersistence {
    public static boolean matchesFile(File dir, String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
