/*
 * Singleton wrapper around Application.getProcessName, which exists from API 28, that turns a null
 * result into an exception.
 */
package app.core;

import android.app.Application;

final class ProcessNameProvider {
    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    private ProcessNameProvider() {
    }

    public final String getProcessName2() {
        String processName = Application.getProcessName();
        // A null name fails here with "getProcessName(...) must not be null" instead of reaching
        // callers as null.
        RuntimeChecks.checkNotNull(processName, "getProcessName(...)");
        return processName;
    }
}
