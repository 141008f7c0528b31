/*
 * Edit contract in which putInt and remove return an editor so calls can chain, ending with apply.
 */
package app.core;

public interface PreferenceEditor {
    void apply();

    PreferenceEditor putInt(String key, int value);

    PreferenceEditor remove(String key);
}
