/*
 * Change listener for an EditTextPreference that captures a StringResolver, a key and the
 * preference. Each change is forwarded, together with the changed Preference and its new value, to
 * StringResolver.onTextPreferenceChange.
 */
package app.core;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {

    public final StringResolver owner;
    public final String key;
    public final EditTextPreference preference;

    public PreferenceChangeListener(StringResolver stringResolver, String key, EditTextPreference editTextPreference) {
        this.owner = stringResolver;
        this.key = key;
        this.preference = editTextPreference;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Under the OnPreferenceChangeListener contract, the returned boolean decides whether the
        // new value is stored. Here that boolean is whatever onTextPreferenceChange returns.
        return StringResolver.onTextPreferenceChange(this.owner, this.key, this.preference, preference, newValue);
    }
}
