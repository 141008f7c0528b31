/*
 * Defers creation of the billing view model: invoking it passes the stored ad status source and
 * application to BillingViewModel.Companion.create and returns the result, so nothing is created
 * until invoke is called.
 */
package app.core;

import android.app.Application;

public final class CreateFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final AdStatusSource provider;
    public final Application application;

    public CreateFactoryProvider(AdStatusSource adStatusSource, Application application) {
        this.provider = adStatusSource;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        return BillingViewModel.Companion.create(this.provider, this.application);
    }
}
