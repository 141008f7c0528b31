/*
 * Adapts StringResolver.resolvePreference into a one-argument function by casting its argument to
 * Preference.
 */
package app.core;

import androidx.preference.Preference;

public final class PreferenceFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return StringResolver.resolvePreference((Preference) obj);
    }
}
