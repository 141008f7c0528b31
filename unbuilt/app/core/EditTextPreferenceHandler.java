/*
 * Function object that casts its argument to EditTextPreference and passes it, with the stored
 * StringResolver, to StringResolver.resolveEditText, returning that result; any other argument
 * type throws ClassCastException.
 */
package app.core;

import androidx.preference.EditTextPreference;

public final class EditTextPreferenceHandler implements UnaryFunction {
    public final StringResolver owner;

    public EditTextPreferenceHandler(StringResolver owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object preference) {
        return StringResolver.resolveEditText(
                owner,
                (EditTextPreference) preference
        );
    }
}
