/*
 * Dialog fragment that edits the selected-value set of a MultiSelectListPreference. onCreate loads
 * labels, values and the current selection, either from the preference or from saved state.
 * abstract_ shows them as checkboxes whose clicks update selectedValues and valueChanged.
 * onSaveInstanceState stores that state under the keys onCreate reads, and private_ writes the
 * selection back on close.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.preference.MultiSelectListPreference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MultiSelectPreferenceDialog extends androidx.preference.I {

    /**
     * Holds value strings, not labels, and is matched against entryValues[i].toString().
     */
    Set selectedValues = new HashSet();

    CharSequence[] entries;
    CharSequence[] entryValues;

    /**
     * True once any click has actually changed selectedValues since loading. Ticking and then
     * unticking the same value still leaves it true.
     */
    boolean valueChanged;

    public MultiSelectPreferenceDialog() {
    }

    public static MultiSelectPreferenceDialog newInstance(String key) {
        MultiSelectPreferenceDialog dialog = new MultiSelectPreferenceDialog();
        Bundle bundle = new Bundle(1);
        bundle.putString("key", key);
        dialog.setArguments(bundle);
        return dialog;
    }

    private MultiSelectListPreference getPreference() {
        return (MultiSelectListPreference) default_();
    }

    @Override
    protected void abstract_(androidx.appcompat.app.V.Code builder) {
        super.abstract_(builder);
        // Relies on onCreate having filled entries and entryValues, on both a fresh start and a
        // restore.
        int entriesCount = entryValues.length;
        boolean[] selected = new boolean[entriesCount];

        for (int i = 0; i < entriesCount; i++) {
            selected[i] = selectedValues.contains(entryValues[i].toString());
        }

        builder.catch_(entries, selected, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                if (isChecked) {
                    // add returns true only when the value was absent, and |= keeps an earlier
                    // change from being cleared.
                    valueChanged |= selectedValues.add(entryValues[which].toString());
                }
                else {
                    valueChanged |= selectedValues.remove(entryValues[which].toString());
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A null bundle means a fresh dialog; a non-null one restores the state written by
        // onSaveInstanceState.
        if (bundle == null) {
            MultiSelectListPreference pref = getPreference();
            if (pref.while_() == null || pref.import_() == null) {
                throw new IllegalStateException("MultiSelectListPreference requires an entries array and an entryValues array.");
            }

            selectedValues.clear();
            selectedValues.addAll(pref.native_());

            valueChanged = false;
            entries = pref.while_();
            entryValues = pref.import_();
        }

        else {
            selectedValues.clear();
            selectedValues.addAll(bundle.getStringArrayList("MultiSelectListPreferenceDialogFragmentCompat.values"));
            valueChanged = bundle.getBoolean("MultiSelectListPreferenceDialogFragmentCompat.changed", false);
            entries = bundle.getCharSequenceArray("MultiSelectListPreferenceDialogFragmentCompat.entries");
            entryValues = bundle.getCharSequenceArray("MultiSelectListPreferenceDialogFragmentCompat.entryValues");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);

        bundle.putStringArrayList("MultiSelectListPreferenceDialogFragmentCompat.values", new ArrayList<>(selectedValues));
        bundle.putBoolean("MultiSelectListPreferenceDialogFragmentCompat.changed", valueChanged);
        bundle.putCharSequenceArray("MultiSelectListPreferenceDialogFragmentCompat.entries", entries);
        bundle.putCharSequenceArray("MultiSelectListPreferenceDialogFragmentCompat.entryValues", entryValues);
    }

    @Override
    public void private_(boolean positiveResult) {
        if (positiveResult && valueChanged) {
            MultiSelectListPreference pref = getPreference();
            // If the change listener rejects the set, the preference is left untouched, while
            // valueChanged is still reset below.
            if (pref.callChangeListener(selectedValues)) {
                pref.public_(selectedValues);
            }
        }

        // Cleared on every close, whether or not anything was committed.
        valueChanged = false;
    }
}
