/*
 * Implements for_ by returning TextInputLayout.try_ applied to the given Editable, and keeps no
 * state of its own.
 */
package app.core;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

public final class EditableLengthCounter implements TextInputLayout.C {
    @Override
    public final int for_(Editable s) {
        return TextInputLayout.try_(s);
    }
}
