/*
 * Key-value settings source offering an editor and integer reads with a caller-supplied fallback.
 */
package app.core;

public interface SettingsStore2 {
   PreferenceEditor edit();

   int getInt(String key, int defaultValue);
}
