/*
 * Zero-argument function that returns BillingViewModel.Companion.createDefault for the stored
 * Application, calling it anew on every invoke.
 */
package app.core;

import android.app.Application;

public final class DefaultFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final Application application;

    public DefaultFactoryProvider(Application application) {
        this.application = application;
    }

    @Override
    public final Object invoke() {
        return BillingViewModel.Companion.createDefault(this.application);
    }
}
