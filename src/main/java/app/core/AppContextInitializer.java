/*
 * Adapts WatchAccuracyApp.createDatabase to a one-argument function: invoke casts its argument to
 * Context and returns whatever createDatabase gives back.
 */
package app.core;

import android.content.Context;

import net.garvotec.android.apps.watchaccuracy.WatchAccuracyApp;


public final class AppContextInitializer implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object inv = WatchAccuracyApp.createDatabase((Context) obj);
        return inv;
    }
}
