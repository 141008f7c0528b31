package app.core;

import android.content.Context;

import net.garvotec.android.apps.watchaccuracy.WatchAccuracyApp;

/**
 * Function1 that builds the app's discount configuration from a Context.
 */
public final class WatchAppInitializer implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Context, or the cast throws ClassCastException.
        return WatchAccuracyApp.createDiscountConfig((Context) obj);
    }
}
