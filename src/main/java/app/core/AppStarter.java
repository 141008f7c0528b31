/*
 * Function object that casts its argument to a Context and returns the worker dependency that
 * WatchAccuracyApp builds from it.
 */
package app.core;

import android.content.Context;

import net.garvotec.android.apps.watchaccuracy.WatchAccuracyApp;

public final class AppStarter implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return WatchAccuracyApp.createWorkerDependency((Context) obj);
    }
}
