/*
 * Holds a PreferencesActivity so that a later invoke returns the result of
 * PreferencesActivity.getRootView for it, deferring that lookup until it is called.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.PreferencesActivity;

public final class PreferencesInvoker implements Invokable {
    public final PreferencesActivity activity;

    public PreferencesInvoker(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return PreferencesActivity.getRootView(this.activity);
    }
}
