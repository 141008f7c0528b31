// Stand-in for the Takisoft preference fix library's EditTextPreference (com.takisoft.fix
// preference-v7 isn't served here: Maven Central lacks it): only the members the copy
// com.takisoft.fix.support.v7.preference.Code calls, under their placeholder names.
package com.takisoft.fix.support.v7.preference;

import android.widget.EditText;

public class EditTextPreference {
    private String text;

    public EditText long_() {
        throw new UnsupportedOperationException("stand-in");
    }

    public String do__26() {
        return text;
    }

    public void do__27(String text) {
        this.text = text;
    }

    public boolean do__25(String newValue) {
        throw new UnsupportedOperationException("stand-in");
    }
}
