/*
 * Click listener that captures an owner, a value and two actions and forwards each click, with the
 * clicked preference, to PreferenceController.handleClick. It returns whatever that static method
 * returns, which the preference framework reads as whether the click was handled.
 */
package app.core;

import androidx.preference.Preference;

public final class PreferenceFilter implements Preference.OnPreferenceClickListener {
    public final PreferenceController owner;
    public final Object value;
    public final Supplier3 trueAction;
    public final Supplier3 falseAction;

    public PreferenceFilter(PreferenceController owner, Object value, Supplier3 trueAction, Supplier3 falseAction) {
        this.owner = owner;
        this.value = value;
        this.trueAction = trueAction;
        this.falseAction = falseAction;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        return PreferenceController.handleClick(this.owner, this.value, this.trueAction, this.falseAction, preference);
    }
}
