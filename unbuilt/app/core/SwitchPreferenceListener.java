/*
 * Casts its argument to SwitchPreference and passes it, with the stored fragment, to
 * PreferencesFragment.onPreferenceChange, returning the result; any other argument type throws
 * ClassCastException.
 */
package app.core;

import androidx.preference.SwitchPreference;

public final class SwitchPreferenceListener implements UnaryInvokable {
    public final PreferencesFragment owner;

    public SwitchPreferenceListener(PreferencesFragment preferencesFragment) {
        this.owner = preferencesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return PreferencesFragment.onPreferenceChange(this.owner, (SwitchPreference) obj);
    }
}
