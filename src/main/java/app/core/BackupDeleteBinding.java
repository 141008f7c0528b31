/*
 * View binding for a layout whose root is a LinearLayout holding the delete-backup ImageButton.
 * bind looks the button up by R.id.btnDeleteBackup. If the button is absent, bind throws
 * NullPointerException naming that ID's resource. Otherwise it casts the root, which throws
 * ClassCastException if the root is not a LinearLayout.
 */
package app.core;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;

public final class BackupDeleteBinding implements ViewBinding {
    private final LinearLayout rootView;

    /* Must be NonNull */
    public final ImageButton deleteBackupButton;

    private BackupDeleteBinding(LinearLayout rootView, ImageButton deleteBackupButton) {
        this.rootView = rootView;
        this.deleteBackupButton = deleteBackupButton;
    }

    /* Must be NonNull */
    public static BackupDeleteBinding bind(View rootView) {
        ImageButton deleteBackupButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnDeleteBackup);
        if (deleteBackupButton == null) {
            // The resource name is looked up only to build the error message.
            String resourceName = rootView.getResources().getResourceName(R.id.btnDeleteBackup);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new BackupDeleteBinding(
                    (LinearLayout) rootView,
                    deleteBackupButton
            );
        }
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
