/*
 * Preference change listener bound to a StringResolver and a key. Each change is forwarded, with
 * the preference and the new value, to StringResolver.onPreferenceChanged. The boolean it returns
 * tells Android whether to accept and store the new value.
 */
package app.core;

import androidx.preference.Preference;

public final class PreferenceChangeAdapter2 implements Preference.OnPreferenceChangeListener {
    public final StringResolver stringResolver;
    public final String key;

    public PreferenceChangeAdapter2(StringResolver stringResolver, String key) {
        this.stringResolver = stringResolver;
        this.key = key;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        return StringResolver.onPreferenceChanged(this.stringResolver, this.key, preference, obj);
    }
}
