/*
 * Defers MainActivityFactory.create for the captured MainActivity until invoke runs, and returns
 * its result.
 */
package net.garvotec.android.apps.watchaccuracy.activity;

import app.core.Supplier3;

public final class MainActivityThunk implements Supplier3 {

    public final MainActivity activity;

    public MainActivityThunk(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return MainActivityFactory.create(activity);
    }
}
