/*
 * A Function1 that casts its argument to Preference and returns StringResolver.resolveSummary for
 * it.
 */
package app.core;

import androidx.preference.Preference;

public final class PreferenceSummaryFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return StringResolver.resolveSummary((Preference) obj);
    }
}
