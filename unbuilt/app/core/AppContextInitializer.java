package app.core;

import android.content.Context;

import net.garvotec.android.apps.watchaccuracy.WatchAccuracyApp;

import app.core.y21;

public final class AppContextInitializer implements y21 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Context, otherwise a ClassCastException is thrown.
        Object inv = WatchAccuracyApp.createDatabase((Context) obj);
        return inv;
    }
}
