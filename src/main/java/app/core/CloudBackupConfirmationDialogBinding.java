/*
 * View binding for the cloud backup confirmation dialog layout. inflate builds the layout tree,
 * and bind finds the backup-name and backup-notes text fields under the root and wraps them
 * together with the root LinearLayout. Callers then read the two fields directly.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class CloudBackupConfirmationDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextInputEditText backupNameField;
    public final TextInputEditText backupNotesField;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private CloudBackupConfirmationDialogBinding(LinearLayout linearLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        this.rootView = linearLayout;
        this.backupNameField = textInputEditText;
        this.backupNotesField = textInputEditText2;
    }

    public static CloudBackupConfirmationDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated with attachToParent false and added to the parent by hand
        // only when z is true, so viewGroup must be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_cloud_backup_confirmation_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CloudBackupConfirmationDialogBinding bind(View view) {
        // i holds the id currently being looked up and is updated before the second lookup, so the
        // exception below names whichever view was not found.
        int i = R.id.etBackupName;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etBackupName);
        if (textInputEditText != null) {
            i = R.id.etBackupNotes;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.etBackupNotes);
            if (textInputEditText2 != null) {
                // The root is cast to LinearLayout, so binding a view of any other type throws
                // ClassCastException once both fields are found.
                return new CloudBackupConfirmationDialogBinding((LinearLayout) view, textInputEditText, textInputEditText2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
