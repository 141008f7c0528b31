/*
 * Function adapter that returns PreferencesActivity.handleConsent for the stored activity and the
 * Boolean it is invoked with. A non-Boolean argument fails the cast.
 */
package app.core;

import net.garvotec.android.apps.watchaccuracy.activity.PreferencesActivity;

public final class PreferencesToggle implements UnaryFunction {
    public final PreferencesActivity activity;

    public PreferencesToggle(PreferencesActivity preferencesActivity) {
        this.activity = preferencesActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return PreferencesActivity.handleConsent(this.activity, (Boolean) obj);
    }
}
