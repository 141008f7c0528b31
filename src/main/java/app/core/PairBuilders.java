/*
 * Factories for MutablePreferences: empty passes true as the second constructor argument, while of
 * passes false and then adds the given pairs.
 */
package app.core;

import java.util.Arrays;

public abstract class PairBuilders {
    public static final PreferencesBase empty() {
        return new MutablePreferences(null, true, 1, null);
    }

    public static final MutablePreferences of(PreferencesBase.KeyValuePair... pairArr) {
        RuntimeChecks.checkNotNullParameter(pairArr, "pairs");
        MutablePreferences mutablePreferences = new MutablePreferences(null, false, 1, null);
        // The array is copied before putAll, so later changes to the caller's array do not reach
        // the preferences.
        mutablePreferences.putAll(Arrays.copyOf(pairArr, pairArr.length));
        return mutablePreferences;
    }
}
