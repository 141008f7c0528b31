/*
 * Supplier that returns CrashlyticsWorkers.Companion.try_() each time it is invoked, with no
 * caching of its own.
 */
package app.core;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public final class CrashlyticsWorkerProvider implements Supplier3 {
    @Override
    public final Object invoke() {
        return CrashlyticsWorkers.Companion.try_();
    }
}
