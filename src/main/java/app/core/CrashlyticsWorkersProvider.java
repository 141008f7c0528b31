/*
 * Stateless no-argument function that returns CrashlyticsWorkers.Companion.for_() on each
 * invocation.
 */
package app.core;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public final class CrashlyticsWorkersProvider implements Invokable {
    @Override
    public final Object invoke() {
        return CrashlyticsWorkers.Companion.for_();
    }
}
