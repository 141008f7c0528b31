/*
 * Dialog content for an EditTextPreference that shows the preference's own EditText instead of the
 * layout's default edit field. When the dialog view is bound, the field is filled from the
 * preference, its cursor goes to the end, and it is moved into the dialog view when it has a
 * different parent. On a positive close the text is stored only if the preference's check accepts
 * it.
 */
package com.takisoft.fix.support.v7.preference;

import android.support.v7.preference.C;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

public class Code extends C {
    private EditText i;

    /**
     * Casts the attached preference; it must be an EditTextPreference.
     */
    private EditTextPreference r() {
        return (EditTextPreference) q();
    }

    /**
     * Replaces the view with id android.R.id.edit with the given field at full width; nothing is
     * inserted when that view or its parent is missing.
     */
    protected void do__2(final View dialogView, final EditText editText) {

        final View origEdit = dialogView.findViewById(android.R.id.edit);
        if (origEdit != null) {
            final ViewGroup parent = (ViewGroup) origEdit.getParent();

            if (parent != null) {
                parent.removeView(origEdit);
                parent.addView(editText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void goto__2(final boolean positiveResult) {
        if (positiveResult) {
            final String value = i.getText().toString();
            // do__25 decides whether the value is stored with do__27; a rejected value is dropped
            // silently.
            if (r().do__25(value)) {
                r().do__27(value);
            }
        }
    }

    @Override
    protected void if__9(final View view) {
        super.if__9(view);

        // The EditText belongs to the preference and outlives each dialog, so it may still be
        // attached to an earlier view.
        i = r().long_();
        i.setText(r().do__26());
        final Editable text = i.getText();
        if (text != null) {
            // place the cursor at the end of the text
            i.setSelection(text.length(), text.length());
        }

        final ViewParent oldParent = i.getParent();
        if (oldParent != view) {
            // A field can have only one parent, so it is detached first; the parent is assumed to
            // be a ViewGroup.
            if (oldParent != null) {
                ((ViewGroup) oldParent).removeView(i);
            }
            do__2(view, i);
        }
    }

    @Override
    protected boolean p() {
        return true;
    }
}
