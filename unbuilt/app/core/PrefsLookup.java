/*
 * Holds SharedPreferences and a default value; each invoke passes both, with the argument cast to
 * String, to PreferenceStore.putValue and returns its result.
 */
package app.core;

import android.content.SharedPreferences;

public final class PrefsLookup implements UnaryFunction {
    public final SharedPreferences prefs;
    public final Object defaultValue;

    public PrefsLookup(SharedPreferences prefs, Object defaultValue) {
        this.prefs = prefs;
        this.defaultValue = defaultValue;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        return PreferenceStore.putValue(this.prefs, this.defaultValue, (String) obj);
    }
}
