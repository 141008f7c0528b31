/*
 * Dialog fragment that gives a ListPreference's entries and the current index to the dialog
 * builder. When an item is clicked, the matching entry value is stored in the preference. The
 * state (index, entries and entry values) comes from the preference on first creation and from
 * saved instance state after recreation, so onCreate must run before the builder reads it. A click
 * is handled as a positive result and closes the dialog at once.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.preference.ListPreference;

public class ListPreferenceDialog extends androidx.preference.I {

    private CharSequence[] entryValues;

    int selectedIndex;

    private CharSequence[] entries;

    /**
     * The key is placed in the arguments bundle, which is kept across fragment recreation, unlike
     * fields set directly on the fragment.
     */
    public static ListPreferenceDialog newInstance(String key) {
        ListPreferenceDialog fragment = new ListPreferenceDialog();
        Bundle b = new Bundle(1);
        b.putString("key", key);
        fragment.setArguments(b);
        return fragment;
    }

    private ListPreference getListPreference() {
        return (ListPreference) default_();
    }

    @Override
	protected void abstract_(androidx.appcompat.app.V.Code builder) {
        super.abstract_(builder);
        builder.native_(entries, this.selectedIndex, new DialogInterface.OnClickListener() {
            @Override
			public void onClick(DialogInterface dialog, int which) {
                // The clicked position is stored before the positive-button handling runs, so that
                // handling sees the new choice; the dialog is then dismissed without a separate
                // confirm step.
                selectedIndex = which;
                ListPreferenceDialog.this.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                dialog.dismiss();
            }
        });
        builder.while_(null, null);
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ListPreference preference = getListPreference();
            // Both arrays are required, since the index and the value written back come from them;
            // without them, creation fails with IllegalStateException.
            if (preference.import_() != null && preference.public_() != null) {
                // The starting index is the result of preference.while_ applied to
                // preference.return_; private_ writes nothing while the index is negative.
                this.selectedIndex = preference.while_(preference.return_());
                this.entries = preference.import_();
                this.entryValues = preference.public_();
            } else {
                throw new IllegalStateException("ListPreference requires an entries array and an entryValues array.");
            }
        } else {
            // After recreation the state comes from the bundle instead of the preference, with the
            // index defaulting to 0 if it is absent.
            this.selectedIndex = savedInstanceState.getInt("ListPreferenceDialogFragment.index", 0);
            this.entries = savedInstanceState.getCharSequenceArray("ListPreferenceDialogFragment.entries");
            this.entryValues = savedInstanceState.getCharSequenceArray("ListPreferenceDialogFragment.entryValues");
        }
        return;
    }

    @Override
	public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read in onCreate, so a recreated dialog restores the same list
        // and selection.
        outState.putInt("ListPreferenceDialogFragment.index", this.selectedIndex);
        outState.putCharSequenceArray("ListPreferenceDialogFragment.entries", this.entries);
        outState.putCharSequenceArray("ListPreferenceDialogFragment.entryValues", this.entryValues);
        return;
    }

    @Override
	public void private_(boolean positiveResult) {
        // Nothing is stored when the dialog closes without a positive result or with a negative
        // index.
        if (!positiveResult || this.selectedIndex < 0) {
            return;
        }
        String value = this.entryValues[this.selectedIndex].toString();
        ListPreference preference = getListPreference();
        // The value is passed to default_ only if callChangeListener returns true, so a change
        // listener can veto the new value.
        if (preference.callChangeListener(value)) {
            preference.default_(value);
        }
        return;
    }
}
