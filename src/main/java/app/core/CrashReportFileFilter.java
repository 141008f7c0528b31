/*
 * Lets a directory listing keep only the entries that CrashlyticsReportPersistence.matchesFile
 * accepts, passing the directory and entry name straight through.
 */
package app.core;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String name) {
        return CrashlyticsReportPersistence.matchesFile(file, name);
    }
}
