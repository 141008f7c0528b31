/*
 * Forwards each proposed value for a preference to the owning AppPreferencesFragment's
 * onNtpServerChange, together with the ListPreference captured at construction.
 */
package app.core;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

public final class ListPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final ListPreference listPreference;
    public final AppPreferencesFragment owner;

    public ListPreferenceChangeListener(
        ListPreference listPreference,
        AppPreferencesFragment appPreferencesFragment
    ) {
        this.listPreference = listPreference;
        this.owner = appPreferencesFragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object object) {
        // Under the Preference contract, true lets the new value be stored and false keeps the old
        // one.
        return this.owner.onNtpServerChange(
            this.listPreference, preference, object
        );
    }
}
